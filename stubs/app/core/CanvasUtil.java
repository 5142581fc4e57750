// Stand-in for the embedded toolkit's Canvas.nativeCanvas: the platform canvas under a toolkit canvas.
// Canvases is the same under another name.
package app.core;

import android.graphics.Canvas;

public class CanvasUtil {
    CanvasUtil() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
