/*
 * Draws the backdrop of a menu item beneath its content. Without a background, it fills a rect and
 * records a padded shadow layer. With a background, it combines animated indicator scales and
 * offsets, records a paragraph layer and an optional tinted foreground, then draws divider and
 * badge rects and an optional outlined badge layer. Every recorded layer is drawn with
 * BackCallbackBase.drawLayer before drawContent, so the item's own content always lands on top.
 */
package app.core;

import android.os.Build;

public final class MenuItemDrawer implements DrawFunction {
    public final long badgeOffset;
    public final ShadowView badge;
    public final LayoutType badgeShape;
    public final int badgeRadius;
    public final DrawScope2 colors;
    /**
     * Used as padding: layers recorded with it grow by twice this value in each dimension.
     */
    public final int cornerIndex;
    public final long dividerEnd;
    public final long dividerStart;
    public final LayerScope effect;
    public final Typography endIndicator;
    /**
     * Passed to drawRect and ParagraphBlock in the same argument position that the plain branch
     * uses for fillColor.
     */
    public final long indicatorOffset;
    public final Typography startIndicator;
    public final BlurEffectCache shape;
    public final CoroutineScopeRef scope;
    public final ShadowView background;
    public final ShadowView foreground;
    /**
     * Holds the Layout the layers depend on; while it is null or detached, no layer is recorded.
     */
    public final Animatable textLayoutDirection;
    public final ParagraphPainter painter;
    public final float alphaFactor;
    public final boolean hasDivider;
    public final boolean hasBadge;
    public final boolean hasBackground;
    public final boolean isSelected;
    public final CoroutineScopeRef ripple;
    public final Theme sizeSpec;
    public final TintSource foregroundTint;

    public MenuItemDrawer(CoroutineScopeRef scope, boolean hasBackground, boolean isSelected, BlurEffectCache shape, ShadowView background, DrawScope2 colors, int cornerIndex, CoroutineScopeRef ripple, Theme sizeSpec, Typography startIndicator, Typography endIndicator, long indicatorOffset, ShadowView foreground, TintSource foregroundTint, boolean hasDivider, long dividerStart, long dividerEnd, boolean hasBadge, long badgeOffset, ShadowView badge, LayoutType badgeShape, int badgeRadius, Animatable textLayoutDirection, ParagraphPainter painter, LayerScope effect, float alphaFactor) {
        this.scope = scope;
        this.hasBackground = hasBackground;
        this.isSelected = isSelected;
        this.shape = shape;
        this.background = background;
        this.colors = colors;
        this.cornerIndex = cornerIndex;
        this.ripple = ripple;
        this.sizeSpec = sizeSpec;
        this.startIndicator = startIndicator;
        this.endIndicator = endIndicator;
        this.indicatorOffset = indicatorOffset;
        this.foreground = foreground;
        this.foregroundTint = foregroundTint;
        this.hasDivider = hasDivider;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.hasBadge = hasBadge;
        this.badgeOffset = badgeOffset;
        this.badge = badge;
        this.badgeShape = badgeShape;
        this.badgeRadius = badgeRadius;
        this.textLayoutDirection = textLayoutDirection;
        this.painter = painter;
        this.effect = effect;
        this.alphaFactor = alphaFactor;
    }

    @Override // app.core.DrawFunction
    public final Object invoke(Object drawScopeArg) {
        LayerDrawScope drawScope = (LayerDrawScope) drawScopeArg;
        drawScope.getClass();
        CanvasScope canvas = drawScope.canvasScope;
        CoroutineScopeRef progressSource = this.scope;
        if (progressSource != null) {
            Float progress = (Float) progressSource.invoke();
        }
        boolean hasBackground = this.hasBackground;
        BlurEffectCache blurEffectCache = this.shape;
        ShadowView backgroundView = this.background;
        DrawScope2 drawScope2 = this.colors;
        int cornerIndex = this.cornerIndex;
        ValueHolder3 state = this.textLayoutDirection;
        Unit unit = Unit.INSTANCE;
        if (!hasBackground) {
            // isSelected picks between two fixed color values for the fill rect.
            long fillColor = this.isSelected ? -64427958298738688L : -2260634561413120L;
            CanvasScope.drawRect(drawScope, fillColor, 0L, 0L, 0, 126);
            Layout layout = (Layout) state.getValue();
            // The shadow layer is recorded only for an attached layout and a canvas with positive
            // width and height; the fill rect and the content are drawn either way.
            if (layout != null && layout.isAttached() && Float.intBitsToFloat((int) (canvas.getSize() >> 32)) > 0.0f && Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) > 0.0f) {
                // The blur effect is created only on API level 33 or higher and only when a
                // BlurEffectCache was supplied; otherwise the layer is recorded without it.
                if (Build.VERSION.SDK_INT >= 33 && blurEffectCache != null) {
                    long size = canvas.getSize();
                    backgroundView.setRenderEffect(blurEffectCache.create(drawScope2.getDensity(), size));
                }
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                int width = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                int growth = cornerIndex * 2;
                // Packs the layer size with width in the high 32 bits and height in the low 32,
                // each grown by 2 * cornerIndex: a 100 x 40 canvas with cornerIndex 8 records a
                // 116 x 56 layer.
                backgroundView.record(drawScope2, layoutDirection, (((((int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) + growth) & 4294967295L) | (((long) (width + growth)) << 32)), new FillBlock(cornerIndex, fillColor));
                BackCallbackBase.drawLayer(drawScope, backgroundView);
            }
            drawScope.drawContent();
            return unit;
        }
        CoroutineScopeRef rippleSource = this.ripple;
        // A missing ripple source yields 0, which later switches off both the foreground layer and
        // the badge layer.
        float rippleAlpha = rippleSource != null ? MathUtils.clamp(((Number) rippleSource.invoke()).floatValue(), 0.0f, 1.0f) : 0.0f;
        ThemeMetrics metrics = this.sizeSpec.metrics();
        float scale = metrics.scale;
        Typography startIndicator = this.startIndicator;
        Typography endIndicator = this.endIndicator;
        float scaleX;
        // With no start indicator, the end indicator's scale is multiplied by the theme scale.
        // With both, the scaled start value and the raw end value are added and 1 is subtracted,
        // so start 1.1, theme scale 1 and end 0.95 give 1.05. The same rule applies to scaleY.
        if (startIndicator == null) {
            scaleX = ((Number) endIndicator.scaleX.getValue()).floatValue() * scale;
        } else {
            float startScaleX = ((Number) startIndicator.scaleX.getValue()).floatValue() * scale;
            scaleX = ((Number) endIndicator.scaleX.getValue()).floatValue() + startScaleX - 1.0f;
        }
        float scaleY;
        if (startIndicator == null) {
            scaleY = ((Number) endIndicator.scaleY.getValue()).floatValue() * scale;
        } else {
            float startScaleY = ((Number) startIndicator.scaleY.getValue()).floatValue() * scale;
            scaleY = ((Number) endIndicator.scaleY.getValue()).floatValue() + startScaleY - 1.0f;
        }
        long baseOffset = metrics.offset;
        float endOffsetX = ((Number) endIndicator.offsetX.getValue()).floatValue();
        AnimatedFloat startOffsetX;
        // A missing start indicator contributes 0 to each offset, leaving only the end indicator
        // and metrics.offset.
        float extraOffsetX = (startIndicator != null && (startOffsetX = startIndicator.offsetX) != null) ? ((Number) startOffsetX.getValue()).floatValue() : 0.0f;
        float offsetX = endOffsetX + extraOffsetX;
        float endOffsetY = ((Number) endIndicator.offsetY.getValue()).floatValue();
        AnimatedFloat startOffsetY;
        float extraOffsetY = (startIndicator != null && (startOffsetY = startIndicator.offsetY) != null) ? ((Number) startOffsetY.getValue()).floatValue() : 0.0f;
        float offsetY = endOffsetY + extraOffsetY;
        // The summed indicator offsets are packed as float bits, x high and y low, and added to
        // the theme's base offset.
        long offset = PackedOffset.plus(baseOffset, (((long) Float.floatToRawIntBits(offsetX)) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L));
        Layout layout2 = (Layout) state.getValue();
        long indicatorColor = this.indicatorOffset;
        // This rect is drawn before the attachment and size checks, so it appears even when no
        // layer can be recorded; a non-positive scale also skips every layer in the block below.
        CanvasScope.drawRect(drawScope, indicatorColor, 0L, 0L, 0, 126);
        // The last check requires both packed offset components to be finite
        if (layout2 != null && layout2.isAttached() && Float.intBitsToFloat((int) (canvas.getSize() >> 32)) > 0.0f && Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) > 0.0f && scaleX > 0.0f && scaleY > 0.0f && (((0x7f8000007f800000L ^ (offset & 0x7f8000007f800000L)) - 4294967297L) & 0x8000000080000000L) == 0L) {
            if (Build.VERSION.SDK_INT >= 33 && blurEffectCache != null) {
                long size = canvas.getSize();
                backgroundView.setRenderEffect(blurEffectCache.create(drawScope2.getDensity(), size));
            }
            LayoutDirection layoutDirection2 = drawScope.getLayoutDirection();
            int width2 = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            int growth = cornerIndex * 2;
            // The paragraph layer gets the same 2 * cornerIndex padding as the plain branch and is
            // drawn from the painter, the layout, this color, the corner value and the effect.
            backgroundView.record(drawScope2, layoutDirection2, (((((int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) + growth) & 4294967295L) | (((long) (width2 + growth)) << 32)), new ParagraphBlock(this.painter, layout2, indicatorColor, cornerIndex, this.effect));
            BackCallbackBase.drawLayer(drawScope, backgroundView);
            ShadowView foregroundView = this.foreground;
            if (foregroundView != null) {
                TintSource tint = this.foregroundTint;
                if (tint != null && rippleAlpha > 0.0f) {
                    LayoutDirection layoutDirection3 = drawScope.getLayoutDirection();
                    int width3 = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    // The foreground layer is recorded at the unpadded canvas size and faded by
                    // rippleAlpha; it needs both a tint and a positive ripple value.
                    foregroundView.record(drawScope2, layoutDirection3, ((((int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L) | (((long) width3) << 32)), new SharedLambda(tint, layout2, (byte) 14));
                    foregroundView.setAlpha(rippleAlpha);
                    BackCallbackBase.drawLayer(drawScope, foregroundView);
                }
            }
        }
        // When hasDivider is false, both divider rects are drawn, dividerStart first; when it is
        // true, neither is drawn.
        if (!this.hasDivider) {
            CanvasScope.drawRect(drawScope, this.dividerStart, 0L, 0L, 28, 62);
            CanvasScope.drawRect(drawScope, this.dividerEnd, 0L, 0L, 15, 62);
        }
        if (this.hasBadge) {
            // This rect and the outlined badge layer below are independent: the layer depends on
            // badge and rippleAlpha, not on hasBadge.
            CanvasScope.drawRect(drawScope, this.badgeOffset, 0L, 0L, 27, 62);
        }
        ShadowView badgeView = this.badge;
        if (badgeView != null && rippleAlpha > 0.0f) {
            long size = canvas.getSize();
            LayoutDirection layoutDirection4 = drawScope.getLayoutDirection();
            // The outline is built for the unpadded canvas size, while the layer grows by 2 *
            // badgeRadius on each axis, so a radius of 4 turns 100 x 40 into 108 x 48.
            MeasuredShadow shadow = this.badgeShape.createOutline(size, layoutDirection4, drawScope2);
            LayoutDirection layoutDirection5 = drawScope.getLayoutDirection();
            int width4 = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            int radius = this.badgeRadius;
            int growth = radius * 2;
            badgeView.record(drawScope2, layoutDirection5, (((((int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) + growth) & 4294967295L) | (((long) (width4 + growth)) << 32)), new OutlineBlock(radius, shadow, this.alphaFactor));
            badgeView.setAlpha(rippleAlpha);
            BackCallbackBase.drawLayer(drawScope, badgeView);
        }
        // In this branch too, the content is drawn last, over every layer.
        drawScope.drawContent();
        return unit;
    }
}
