/*
 * Composes the About tab's switch row: a full-width padded layout made toggleable as a whole and
 * holding the row's item content, so a tap anywhere on the row flips the switch through the same
 * callback.
 */
package app.core;

/**
 * Kind 1: the About tab's launcher icon row ("lab_hide_icon") with its switch: a click ticks the
 * haptic and hands onChange the flipped value (hiding asks for confirmation first, see PageContent).
 */
public final class AboutLinkRow implements Function2 {
    public final t90 haptic;
    public final DrawFunction onChange;
    public final boolean checked;
    public final zt colors;
    public final byte kind;

    public AboutLinkRow(t90 haptic, DrawFunction onChange, boolean checked, zt colors, byte kind) {
        this.haptic = haptic;
        this.onChange = onChange;
        this.checked = checked;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Skips when the composer reports nothing to redo, which keeps the row composed last time.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        // The replace group opened here is closed at the end of invoke, and the two calls must
        // stay paired.
        c.startReplaceGroup(0x6c696e6b);
        Modifier row = ModifierExt.paddingHV(SizeModifiers.fillMaxWidth(EmptyValue.INSTANCE, 1f), 16f, 10f)
                .then(new ToggleableElement(checked, true, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    haptic.a();
                    onChange.invoke(value);
                    return Unit.INSTANCE;
                }));
        UiEmit.layout(c, row, null, ComposeRuntime.composableLambda(-1092145, new AboutItemContent((AppColors) colors, (byte) 0), c));
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
