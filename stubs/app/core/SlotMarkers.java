// Stand-in for the embedded toolkit's Composer.Empty as the main screen's dialog host compares slots
// with it.
package app.core;

public final class SlotMarkers {
    public static final Object EMPTY = SharedHolder.SHARED;

    private SlotMarkers() {
    }
}
