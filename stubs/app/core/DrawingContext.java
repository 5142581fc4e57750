// Stand-in for the embedded toolkit's DrawContext under another name (see DrawContext).
package app.core;

public class DrawingContext extends DrawContext {
    protected DrawingContext(ff canvas, long size) {
        super(canvas, size);
    }
}
