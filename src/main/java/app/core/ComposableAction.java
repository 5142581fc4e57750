/*
 * Deferred composable call that replays one of two page layouts with captured arguments. Kind 0
 * casts the payload to a String and calls PageLayouts.TitledPage; any other kind casts it to a
 * Shape and calls PageLayouts.ActionPage. invoke receives the Composer and an Integer that is only
 * null-checked. The stored changed bits, with bit 0 forced on, pass through
 * BackCallbackBase.updateChangedFlags before use.
 */
package app.core;

public final class ComposableAction implements SuspendFunction2 {
    public final byte kind;
    public final PageScope scope;
    public final PageState state;
    public final ColorScheme style;
    public final ScrollState host;
    public final Object payload;
    /**
     * Changed-flags bitmask captured at creation; for example 4 becomes 4 | 1 = 5 before
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableAction(PageScope scope, PageState state, ColorScheme style, ScrollState host, Object payload, int changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.style = style;
        this.host = host;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignoredFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object payload = this.payload;
        // The payload's type must match kind, or the cast in the chosen branch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                String str = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) ignoredFlags).getClass();
                int flags = BackCallbackBase.updateChangedFlags(changed | 1);
                PageLayouts.TitledPage(this.scope, this.state, this.style, this.host, str, composer, flags);
                return unit;
            }
            default: {
                Shape shape = (Shape) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) ignoredFlags).getClass();
                int flags = BackCallbackBase.updateChangedFlags(changed | 1);
                PageLayouts.ActionPage(this.scope, this.state, this.style, this.host, shape, composer, flags);
                return unit;
            }
        }
    }
}
