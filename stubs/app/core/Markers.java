// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (Markers).
package app.core;

public final class Markers {
    public static final EmptyMarker EMPTY = SharedHolder.SHARED;

    private Markers() {
    }
}
