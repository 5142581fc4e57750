// Stand-in for the embedded toolkit's layout scope instance under another name (see Singleton).
package app.core;

public final class KeysHolder extends Singleton {
    public static final KeysHolder INSTANCE = new KeysHolder();

    private KeysHolder() {
    }
}
