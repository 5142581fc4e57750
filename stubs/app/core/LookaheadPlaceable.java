// Stand-in for the embedded toolkit's LookaheadDelegate (the placeable of a coordinator's lookahead
// pass) as the code names it here; every one is a LookaheadCoordinator.
package app.core;

public abstract class LookaheadPlaceable extends LookaheadDelegate {
    protected LookaheadPlaceable() {
    }
}
