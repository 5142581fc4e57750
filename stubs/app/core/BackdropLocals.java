// Stand-in for the glass kit's composition locals: the backdrop layer content is drawn over
// (LocalBackdrop; none unless a screen provides one) and the source dialogs take theirs from.
package app.core;

public final class BackdropLocals {
    public static final LocalKey LocalBackdrop = new LocalKey(null, (byte) 1);
    public static final LocalKey localBackdropSource = new LocalKey(null, (byte) 1);

    private BackdropLocals() {
    }
}
