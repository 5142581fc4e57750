// Stand-in for the embedded toolkit's DrawContext under its short name (see DrawContext); every draw
// context is one.
package app.core;

public final class fa extends DrawingContext {
    public fa(ff canvas, long size) {
        super(canvas, size);
    }
}
