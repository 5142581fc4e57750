// Stand-in for the embedded toolkit's DrawContext: the canvas a draw scope draws on, the size of the
// area and the transform (translate, scale, clip) applied to that canvas. DrawingContext and fa are
// the same thing under other names; every draw context is an fa. d is the transform under its short
// name, p() the canvas and u() the size.
package app.core;

public class DrawContext {
    private ff canvas;
    private long size;
    public final b2 transform;
    public final b2 d;

    protected DrawContext(ff canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new b2(this, (byte) 0);
        this.d = transform;
    }

    public ff getCanvas() {
        return canvas;
    }

    public void setCanvas(ff canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ff p() {
        return getCanvas();
    }

    public long u() {
        return getSize();
    }

    /** The end of a withTransform block: the canvas restored and the size put back. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
