// Stand-in for the design kit's dialog composition locals: LocalDialogFlag (whether dialogs draw their
// shader; false unless provided).
package app.core;

public final class DialogLocals {
    public static final LocalKey LocalDialogFlag = new LocalKey((NullaryFunction) () -> Boolean.FALSE, (byte) 1);

    private DialogLocals() {
    }
}
