// Stand-in for the glass kit's window backdrop source: what a dialog's material blurs (the host window without the dialog).
// provide(flags, composer) registers the reader in the composition; nothing is captured here.
package app.core;

public class BackdropSource {
    public int readers;

    public void provide(int flags, UiComposer composer) {
        readers++;
    }
}
