// Stand-in for the embedded toolkit's Scaffold top-bar slot (a composable lambda): the top bar
// content, composed for the layer scope the scaffold draws in.
package app.core;

public final class TopBarSlot implements Function2 {
    public final LayerScope layerScope;
    public final Object topBar;

    public TopBarSlot(LayerScope layerScope, Object topBar) {
        this.layerScope = layerScope;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (topBar != null) {
                UiEmit.invoke(topBar, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
