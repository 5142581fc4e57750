// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (RememberDefaults).
package app.core;

public final class RememberDefaults {
    public static final SharedHolder EMPTY = SharedHolder.SHARED;

    private RememberDefaults() {
    }
}
