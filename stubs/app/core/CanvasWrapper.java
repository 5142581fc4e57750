// Stand-in for the embedded toolkit's AndroidCanvas under another name (see AndroidCanvas): canvas is
// the platform canvas. Every toolkit canvas is one (AndroidCanvasHolder.of makes them).
package app.core;

import android.graphics.Canvas;

public final class CanvasWrapper extends AndroidCanvas {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        super(canvas);
        this.canvas = canvas;
    }
}
