// Stand-in for the embedded toolkit's node interface through which a node is handed a new state.
package app.core;

public interface PlacementListener {
    void setState(NodeState state);
}
