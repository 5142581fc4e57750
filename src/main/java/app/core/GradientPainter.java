/*
 * Draw function with two modes, set by the constructor used. Mode 0 builds a draw result for a
 * measure scope from an outline spec of the layout type and border metrics, and also draws the
 * outline into a fresh path when the flag is off. Mode 1 fills two rounded rectangles over the
 * whole drawing area, their alphas read from two animated values and their base colors picked by
 * the flag.
 */
package app.core;

public final class GradientPainter implements DrawFunction {

    public final byte mode;
    public final Object primary;
    /**
     * Mode 0 reads it as the outline switch; mode 1 uses it to choose between two color pairs.
     */
    public final boolean enabled;
    public final Object secondary;

    public GradientPainter(LayoutType primary, BorderMetrics secondary, boolean enabled) {
        this.mode = (byte) 0;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    public GradientPainter(FloatAnimationState primary, boolean mirrorH, FloatAnimationState secondary) {
        this.mode = (byte) 1;
        this.primary = primary;
        this.enabled = mirrorH;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object scope) {
        switch (mode) {
            case 0: {
                LayoutType builder = (LayoutType) primary;
                BorderMetrics borderMetrics = (BorderMetrics) secondary;
                MeasureScope measureScope = (MeasureScope) scope;
                measureScope.getClass();
                StrokeOptions strokeOptions = new StrokeOptions((byte) 2, false);
                OutlineSpec outlineSpec = new OutlineSpec(builder, borderMetrics, strokeOptions);
                // Stays null when enabled, so the draw lambda then receives no path.
                Path2 path = null;
                if (!enabled) {
                    path = PathFactory.create();
                    EffectUtils.drawShapeWithPaint(
                            path,
                            builder.createOutline(
                                    measureScope.params.getSize(),
                                    measureScope.params.getLayoutDirection(),
                                    measureScope));
                }
                DrawLambda drawLambda = new DrawLambda(path, outlineSpec, (byte) 17);
                return measureScope.buildResult(new DrawResult(drawLambda, (byte) 0));
            }
            default: {
                ValueHolder3 primaryAlpha = (ValueHolder3) primary;
                ValueHolder3 secondaryAlpha = (ValueHolder3) secondary;
                DrawingScope drawScope = (DrawingScope) scope;
                drawScope.getClass();
                // Half of what minDimension returns for the size: a result of 80 gives a 40-pixel
                // radius in both directions.
                float shadowSizePx = ShadowKey.minDimension(drawScope.getSize()) * 0.5f;
                // Same value packed into both halves of the corner radius.
                long radius = ((long) Float.floatToRawIntBits(shadowSizePx) & 0xFFFFFFFFL)
                        | ((long) Float.floatToRawIntBits(shadowSizePx) << 32);
                DrawingScope.fillRoundRect(
                        drawScope,
                        ColorUtils.colorWithAlpha(
                                ((Number) primaryAlpha.getValue()).floatValue(), enabled ? 654311423 : 335544320),
                        0L,
                        0L,
                        radius, // radius
                        246);
                // Drawn after the first fill, so the secondary layer lies on top of the primary
                // one.
                DrawingScope.fillRoundRect(
                        drawScope,
                        ColorUtils.colorWithAlpha(
                                ((Number) secondaryAlpha.getValue()).floatValue(), enabled ? 857378047 : 520126719),
                        0L,
                        0L,
                        radius, // radius
                        246);
                return Unit.INSTANCE;
            }
        }
    }
}
