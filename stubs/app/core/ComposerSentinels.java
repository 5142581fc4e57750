// Stand-in for the embedded toolkit's Composer.Companion as the code names it here
// (ComposerSentinels): EMPTY is Composer.Empty (see sk1).
package app.core;

public final class ComposerSentinels {
    public static final Float2 EMPTY = SharedHolder.SHARED;

    private ComposerSentinels() {
    }
}
