/*
 * Stores all arguments of a text composable and, when invoked with a composer, calls
 * ComposeNodes.basicText with those stored values and adjusted change flags.
 */
package app.core;

public final class DialogContentComposer implements SuspendFunction2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyleSpec style;
    public final long color;
    public final SuspendProvider onTextLayout;
    public final TextOptions options;
    public final int maxLines;
    public final byte overflow;
    public final int changedFlags;
    public final short defaultFlags;

    public DialogContentComposer(Modifier modifier, String text, TextStyleSpec style, long color,
            SuspendProvider onTextLayout, TextOptions options, int maxLines, int overflow, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onTextLayout = onTextLayout;
        this.options = options;
        this.maxLines = maxLines;
        // overflow and defaultFlags are narrowed to byte and short, so only their low 8 and 16
        // bits are kept.
        this.overflow = (byte) overflow;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, while defaultFlags pass
        // through as stored, so each invoke repeats the same call.
        int flags = ComposeSupport.updateChangedFlags(changedFlags | 1);
        ComposeNodes.basicText(modifier, text, style, color, onTextLayout, this.options, maxLines, overflow,
                composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
