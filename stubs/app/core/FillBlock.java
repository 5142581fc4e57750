// Stand-in for the glass effect kit's draw block of a menu item's padded background layer: the area
// inside the padding filled with a colour.
package app.core;

public final class FillBlock implements DrawFunction {
    public final int padding;
    public final long color;

    public FillBlock(int padding, long color) {
        this.padding = padding;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope drawScope = (CanvasScope) scope;
        long size = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - 2f * padding;
        float height = Float.intBitsToFloat((int) size) - 2f * padding;
        drawScope.drawRect(color, PackedOffset.pack(padding, padding), PackedOffset.pack(width, height), 1f, 3);
        return Unit.INSTANCE;
    }
}
