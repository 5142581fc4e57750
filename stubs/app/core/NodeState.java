// Stand-in for the state value a pointer-input node is handed (PlacementListener.setState); it is only
// stored.
package app.core;

public interface NodeState {
}
