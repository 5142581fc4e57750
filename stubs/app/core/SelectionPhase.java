// Stand-in for the embedded toolkit's PointerEventPass under the name StateCollector.kt uses: the
// passes of PlaybackStage.
package app.core;

public final class SelectionPhase {
    public static final PlaybackStage Initial = PlaybackStage.Initial;

    private SelectionPhase() {
    }
}
