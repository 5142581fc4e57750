// Stand-in for the embedded toolkit's Composer.Companion as the code names it here: empty is
// Composer.Empty (see SharedHolder).
package app.core;

public final class ComposerKeys {
    public static final sk1 empty = SharedHolder.SHARED;

    private ComposerKeys() {
    }
}
