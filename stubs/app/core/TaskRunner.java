// Stand-in for the embedded toolkit's DrawTransform of a draw context (CanvasDrawScope's
// asDrawTransform): translate, scale, clip and concat act on the context's canvas; insets shrink the
// context's size as well. DrawTransform, ClipTransform and b2 are the same thing under other names;
// every transform is a b2.
package app.core;

public class TaskRunner implements DrawTransform, ClipTransform {
    /** The draw context the transform acts on (a DrawContext; null for b2's other roles). */
    public final Object context;

    protected TaskRunner(Object context) {
        this.context = context;
    }

    private DrawContext drawContext() {
        return (DrawContext) context;
    }

    public void translate(float left, float top) {
        drawContext().getCanvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY) {
        drawContext().getCanvas().scale(scaleX, scaleY);
    }

    /** Scales about the pivot (a packed offset). */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        ff canvas = drawContext().getCanvas();
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }

    @Override
    public void clipPath(Path2 path, int op) {
        drawContext().getCanvas().drawImage(path, op);
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        drawContext().getCanvas().drawRect(left, top, right, bottom, op);
    }

    public void transform(float[] matrix) {
        drawContext().getCanvas().transform(matrix);
    }

    /** Moves the origin in by left/top and shrinks the size by the four insets. */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext ctx = drawContext();
        ctx.getCanvas().translate(left, top);
        long size = ctx.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) size) - (top + bottom);
        ctx.setSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }
}
