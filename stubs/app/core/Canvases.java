// Stand-in for the embedded toolkit's Canvas.nativeCanvas under another holder name (see CanvasUtil).
package app.core;

public final class Canvases extends CanvasUtil {
    private Canvases() {
    }
}
