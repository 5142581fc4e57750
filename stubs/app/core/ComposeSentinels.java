// Stand-in for the embedded toolkit's holder of Composer.Empty as the code names it here (ComposeSentinels).
package app.core;

public final class ComposeSentinels {
    public static final EmptyMarker EMPTY = SharedHolder.SHARED;

    private ComposeSentinels() {
    }
}
