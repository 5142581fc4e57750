package app.core;

/**
 * Kind 1: the draw block of ScopeScreens.ScopeDivider's canvas, a "next" chevron: two strokes of
 * strokeWidth (px) meeting at the middle of the right edge, in the scheme's summary colour.
 */
public final class ScopeTextBlock implements DrawFunction {
    public final ColorScheme colors;
    public final float strokeWidth;
    public final byte kind;

    public ScopeTextBlock(ColorScheme colors, float strokeWidth, byte kind) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawPath(chevron(width, height, strokeWidth), colors.subtitle, 1f, 3);
        return Unit.INSTANCE;
    }

    /** The chevron's outline: from the top left to the right middle and back to the bottom left. */
    static Path2 chevron(float width, float height, float stroke) {
        float half = stroke / 2f;
        Path2 path = new Path2();
        path.moveTo(half, half);
        path.lineTo(width - half, height / 2f - half);
        path.lineTo(width - half, height / 2f + half);
        path.lineTo(half, height - half);
        path.lineTo(half, height - half - stroke);
        path.lineTo(width - half - stroke, height / 2f);
        path.lineTo(half, half + stroke);
        path.close();
        return path;
    }
}
