// Stand-in for the embedded toolkit's Scaffold floating-action slot (a composable lambda) as the
// scaffold builds it: it is given the layer scope and the padding holder; the scaffold here has no
// floating action button, so the slot adds nothing.
package app.core;

public final class FabSlot implements Function2 {
    public final LayerScope layerScope;
    public final ContentPaddingHolder holder;

    public FabSlot(LayerScope layerScope, ContentPaddingHolder holder) {
        this.layerScope = layerScope;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
