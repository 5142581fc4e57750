// Stand-in for a merged holder of the embedded toolkit's container composables: paint and paintAlt
// lay out their content (a composable lambda) in a node that carries the modifier; painterResource;
// rememberState, the design kit's press-and-glow state remembered. Merged in: the
// glass kit's shape-context glow arrays (baseShapeCtx, shadowArray, edgeArray, shadowShapeCtx), laid
// out as the shape-context shader source reads them. They take the layout {x, y, halfWidth,
// halfHeight, corner, weight, 1, 1} as common. Also the floating-shadow geometry: outlineOf,
// overlapMetrics, computeShadowOffset.
package app.core;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): see ImagePainter. */
    public static ImagePainter painterResource(int id, UiComposer composer) {
        return ImagePainter.remember(id, composer);
    }

    /** The kit's press-and-glow state (see UpdateChecker2), kept across compositions. */
    public static UpdateChecker2 rememberState(boolean bounded, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new UpdateChecker2();
            composer.updateRememberedValue(remembered);
        }
        return (UpdateChecker2) remembered;
    }

    public static void paint(Object modifier, Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x7061696e, modifier, content);
    }

    public static void paintAlt(Object modifier, Object content, UiComposer composer, int changed) {
        Containers.container(composer, 0x70616931, modifier, content);
    }

    /**
     * A shape context (12 floats, shapeCtxFromArray's order): half size, weight, corner, whether it
     * is vertical, the half size along / across its long axis, the half length of its straight part,
     * the smoothing limits (kMax 26.6, x band 70, y band 60, each at most what the shape allows) and a
     * one-pixel transition.
     */
    public static float[] baseShapeCtx(float halfWidth, float halfHeight, float weight, float corner) {
        boolean vertical = halfWidth < halfHeight;
        float along = vertical ? halfHeight : halfWidth;
        float across = vertical ? halfWidth : halfHeight;
        float straight = along - across;
        return new float[] {halfWidth, halfHeight, weight, corner, vertical ? 1f : 0f, along, across, straight,
                Math.min(26.6f, across), Math.min(70f, Math.max(straight, 0f)), Math.min(60f, across), 1f};
    }

    /**
     * u_shadowArray (28 floats): 0-2 glow colour (white), 3-5 fade alphas (inner alpha in, none
     * between, the outer fade's alpha out), 6 fade-in width (a quarter of the shorter side), 7-8 fade
     * offset (none), 11-12 fade-in curve, 13 fade-out width (half the fade-in), 14-15 fade-out curve,
     * 16-17 the fade shape's half size, 18 and 20 its corners, 22 fade out along the outline itself,
     * 24-25 and 26-27 the half extents inside which each fade is flat.
     */
    public static float[] shadowArray(float innerAlpha, float outerAlpha, int variant, float[] common) {
        float halfWidth = common[2];
        float halfHeight = common[3];
        float corner = common[4];
        float fadeIn = Math.min(halfWidth, halfHeight) * 0.5f;
        float fadeOut = fadeIn * 0.5f;
        float[] a = new float[28];
        a[0] = 1f;
        a[1] = 1f;
        a[2] = 1f;
        a[3] = innerAlpha;
        a[5] = variant == 2 ? outerAlpha * innerAlpha : 0f;
        a[6] = fadeIn;
        a[11] = 4f;
        a[12] = 0.9f;
        a[13] = fadeOut;
        a[14] = 4f;
        a[15] = 0.7f;
        a[16] = halfWidth;
        a[17] = halfHeight;
        a[18] = corner;
        a[20] = corner;
        a[22] = 1f;
        a[24] = Math.max(0f, halfWidth - fadeIn);
        a[25] = Math.max(0f, halfHeight - fadeIn);
        a[26] = Math.max(0f, halfWidth - fadeOut);
        a[27] = Math.max(0f, halfHeight - fadeOut);
        return a;
    }

    /**
     * u_edgeArray (28 floats): 0-2 line colour (white), 3-4 near band and 5-6 far band (inside the
     * outline, in pixels from the edge width), 7-8 near and far alpha, 14-15 curve (straight), 16 the
     * distance round half the outline, 18 the highlight point (the top-left corner), 19 which side it
     * lights, 20-23 where the near and far lines fade, 24-25 the highlight's quadrant, 26 the distance
     * at which the near line wraps, 27 the depth past which nothing is drawn.
     */
    public static float[] edgeArray(float edgeWidth, float edgeAlpha, int variant, float[] common) {
        float halfWidth = common[2];
        float halfHeight = common[3];
        float all = 2f * (halfWidth + halfHeight);
        float[] a = new float[28];
        a[0] = 1f;
        a[1] = 1f;
        a[2] = 1f;
        a[3] = 0f;
        a[4] = edgeWidth;
        a[5] = 0f;
        a[6] = edgeWidth * 2f;
        a[7] = edgeAlpha;
        a[8] = edgeAlpha * 0.5f;
        a[14] = 1f;
        a[16] = all;
        a[18] = 0f;
        a[19] = 1f;
        a[20] = all * 0.35f;
        a[21] = all * 0.05f;
        a[22] = all * 0.35f;
        a[23] = all * 0.05f;
        a[24] = -1f;
        a[25] = -1f;
        a[26] = all;
        a[27] = edgeWidth * 2f;
        return a;
    }

    /** u_shadowShapeCtxArray: the fade-in shape (slots 0-11) and the fade-out shape (12-23). */
    public static float[] shadowShapeCtx(float[] common, float[] shadow) {
        float weight = common[5];
        float[] in = baseShapeCtx(Math.max(0.5f, shadow[16] - shadow[6]), Math.max(0.5f, shadow[17] - shadow[6]),
                weight, Math.max(0f, shadow[18] - shadow[6]));
        float[] out = baseShapeCtx(common[2], common[3], weight, shadow[20]);
        float[] a = new float[24];
        System.arraycopy(in, 0, a, 0, 12);
        System.arraycopy(out, 0, a, 12, 12);
        return a;
    }

    /** An item's drawn rect: its bounds scaled about their centre, inset by inset and moved by offset. */
    public static Rect2 outlineOf(ShadowItem item, float inset, long offset) {
        Rect2 b = item.bounds;
        float cx = (b.left + b.right) / 2f + PackedOffset.unpackX(offset);
        float cy = (b.top + b.bottom) / 2f + PackedOffset.unpackY(offset);
        float hw = Math.max(0f, b.getWidth() * item.scaleX / 2f - inset);
        float hh = Math.max(0f, b.getHeight() * item.scaleY / 2f - inset);
        return new Rect2(cx - hw, cy - hh, cx + hw, cy + hh);
    }

    /**
     * The merge metrics of two floating items (the pair shader's array): [0..3] and [4..7] the two
     * rects, [8] the spread, [9] 1 when mirrored (the pair stacked vertically), [20] the gap between
     * them along the pair's axis, [21] how far they are within the spread of each other (positive
     * when they merge).
     */
    public static float[] overlapMetrics(Rect2 first, Rect2 second, float spread, boolean mirrored) {
        float[] m = new float[22];
        m[0] = first.left;
        m[1] = first.top;
        m[2] = first.right;
        m[3] = first.bottom;
        m[4] = second.left;
        m[5] = second.top;
        m[6] = second.right;
        m[7] = second.bottom;
        m[8] = spread;
        m[9] = mirrored ? 1f : 0f;
        float gap = mirrored ? Math.max(first.top, second.top) - Math.min(first.bottom, second.bottom)
                : Math.max(first.left, second.left) - Math.min(first.right, second.right);
        m[20] = gap;
        m[21] = spread - gap;
        return m;
    }

    /** rect (in the item's own coordinates) in the layout: scaled about the item's centre. */
    public static Rect2 computeShadowOffset(ShadowItem item, Rect2 rect) {
        Rect2 b = item.bounds;
        float cx = (b.left + b.right) / 2f;
        float cy = (b.top + b.bottom) / 2f;
        return new Rect2(cx + (b.left + rect.left - cx) * item.scaleX, cy + (b.top + rect.top - cy) * item.scaleY,
                cx + (b.left + rect.right - cx) * item.scaleX, cy + (b.top + rect.bottom - cy) * item.scaleY);
    }
}
