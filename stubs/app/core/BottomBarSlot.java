// Stand-in for the embedded toolkit's Scaffold bottom-bar slot (a composable lambda): the bottom bar
// content, composed for the layer scope the scaffold draws in (see TopBarSlot).
package app.core;

public final class BottomBarSlot implements Function2 {
    public final LayerScope layerScope;
    public final Object bottomBar;

    public BottomBarSlot(LayerScope layerScope, Object bottomBar) {
        this.layerScope = layerScope;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (bottomBar != null) {
                UiEmit.invoke(bottomBar, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
