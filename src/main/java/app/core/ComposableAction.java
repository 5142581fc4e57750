package app.core;

/**
 * Composable wrapper that picks a page layout by kind and forwards the stored scope, state, color
 * scheme and scroll state.
 */
public final class ComposableAction implements SuspendFunction2 {
    public final byte kind;
    public final PageScope scope;
    public final PageState state;
    public final ColorScheme style;
    public final ScrollState host;
    public final Object payload;
    public final int changed;

    public ComposableAction(PageScope pageScope, PageState pageState, ColorScheme colorScheme, ScrollState scrollState, Object obj, int i, byte b) {
        this.kind = b;
        this.scope = pageScope;
        this.state = pageState;
        this.style = colorScheme;
        this.host = scrollState;
        this.payload = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj5 = this.payload;
        // Kind 0 treats payload as a String title. Every other kind treats it as a Shape, so a
        // payload of the wrong type fails with ClassCastException.
        switch (b) {
            case 0: {
                String str = (String) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags are passed on with their low bit set.
                int iUpdateChangedFlags = BackCallbackBase.updateChangedFlags(i | 1);
                PageLayouts.TitledPage(this.scope, this.state, this.style, this.host, str, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Shape shape = (Shape) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = BackCallbackBase.updateChangedFlags(i | 1);
                PageLayouts.ActionPage(this.scope, this.state, this.style, this.host, shape, composer, iUpdateChangedFlags);
                return unit;
            }
        }
    }
}
