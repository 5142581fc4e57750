// Stand-in for the embedded toolkit's Paint as the canvas interface takes it: an Android paint.
package app.core;

public class DrawStyle {
    public final android.graphics.Paint paint;

    public DrawStyle() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public DrawStyle(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
