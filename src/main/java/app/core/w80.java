/*
 * Runs ScopeScreens.BackButton with the stored dark flag and style when the composer must execute,
 * and otherwise skips to the group's end. The lambda calls onBack on each click, not once at
 * composition.
 */
package app.core;

/** Kind 4: the trailing part of the Lab page's top bar, the back button. */
public final class w80 implements Function2 {
    public final boolean dark;
    public final ScreenStyle style;
    public final t90 onBack;
    public final byte kind;

    public w80(boolean dark, ScreenStyle style, t90 onBack, byte kind) {
        this.dark = dark;
        this.style = style;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The cast works only when style is an AppColors; any other ScreenStyle throws
            // ClassCastException here.
            ScopeScreens.BackButton(dark, (AppColors) style, () -> onBack.a(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
