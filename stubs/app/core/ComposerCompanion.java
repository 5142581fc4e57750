// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (ComposerCompanion).
package app.core;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = SharedHolder.SHARED;

    private ComposerCompanion() {
    }
}
