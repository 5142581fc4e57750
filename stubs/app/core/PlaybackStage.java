// Stand-in for the embedded toolkit's PointerEventPass: the pass a pointer event is awaited in.
// SelectionPhase names the same passes.
package app.core;

public enum PlaybackStage {
    Initial,
    Main,
    Final
}
