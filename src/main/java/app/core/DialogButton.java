package app.core;

/**
 * A button of the main screen's dialogs: its text, what a click does, its tint (null: the plain
 * secondary look) and the kit's flags (bit 8 secondary style, bit 16 no tint).
 */
public final class DialogButton {
    public final String text;
    public final SuspendProvider onClick;
    public final ButtonTint tint;
    public final boolean secondary;

    public DialogButton(String text, SuspendProvider onClick, ButtonTint tint, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.tint = (flags & 0x10) != 0 ? null : tint;
        this.secondary = (flags & 8) != 0;
        if (TextUtil.isBlank(text)) {
            throw new IllegalArgumentException("A dialog button needs a text");
        }
    }
}
