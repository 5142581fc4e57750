/*
 * Modifier node that holds a screen state and publishes node states through a flow that starts at
 * null.
 */
package app.core;

public final class ScreenViewModel extends ModifierNodeBase implements LayoutAwareNode, PlacementListener {

    public ScreenState screenState;
    public final MutableStateFlow stateHolder;

    public ScreenViewModel(ScreenState initialState) {
        this.screenState = initialState;
        this.stateHolder = new MutableStateFlow(null, StatePolicy.DEFAULT);

        NodeAction listener = new NodeAction(this, (byte) 5);
        PlaybackSnapshot snap = SnapshotDefaults.DEFAULT;
        // Registers a SelectionBounds delegate whose listener is a NodeAction bound to this node.
        addDelegate(new SelectionBounds(null, null, null, listener));
    }

    @Override
    public final void setState(NodeState newState) {
        this.stateHolder.setValue(newState);
    }
}
