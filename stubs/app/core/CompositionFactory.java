// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (CompositionFactory).
package app.core;

public final class CompositionFactory {
    public static final EmptyMarker SHARED = SharedHolder.SHARED;

    private CompositionFactory() {
    }
}
