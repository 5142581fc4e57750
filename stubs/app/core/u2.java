// Stand-in for a merged holder of the embedded toolkit's statics under its short name: b is
// Canvas.nativeCanvas (see CanvasUtil).
package app.core;

import android.graphics.Canvas;

public final class u2 {
    private u2() {
    }

    public static Canvas b(Object canvas) {
        return CanvasUtil.nativeCanvas(canvas);
    }
}
