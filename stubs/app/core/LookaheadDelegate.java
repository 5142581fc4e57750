// Stand-in for the embedded toolkit's LookaheadCapablePlaceable as the code names it (LookaheadDelegate):
// a placeable that can place for alignment and has the placement scope its children are placed in.
// NodeCoordinator and the lookahead delegate (LookaheadPlaceable, LookaheadCoordinator) are ones.
package app.core;

public abstract class LookaheadDelegate extends Placeable {
    public boolean placingForAlignment;
    public PlacementScope placementScope;

    protected LookaheadDelegate() {
    }
}
