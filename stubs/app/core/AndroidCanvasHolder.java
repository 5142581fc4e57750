// Stand-in for the embedded toolkit's AndroidCanvas statics: the empty platform canvas it starts from,
// and the toolkit canvas over a platform canvas.
package app.core;

import android.graphics.Canvas;

public final class AndroidCanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private AndroidCanvasHolder() {
    }

    public static CanvasWrapper of(Canvas canvas) {
        return new CanvasWrapper(canvas);
    }
}
