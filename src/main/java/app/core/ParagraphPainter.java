/*
 * Draws content into a scaled-down chain of layers and then stretches the last layer over the
 * canvas. The list passed in must hold at least ten ShadowView entries. Entry 0 records the
 * content at a bucketed size, entries 1 to 9 each record the previous entry at a quarter of that
 * size, and entry 9 is drawn. Render effects from EffectCache are reapplied only when the bucketed
 * size changes, and entries 1 to 9 are re-recorded only when the reduced size, density, font scale
 * or layout direction differ from the cached ones.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphPainter {
    public Direction cachedLayoutDirection;
    public DensityScope cachedSize;
    public final ArrayList paragraphs;
    /**
     * Bucketed size of the last effect lookup; it starts at 0, which no bucketed size can equal
     * because each side is at least 8, so the first draw always looks up effects.
     */
    public long lastConstraints;
    /**
     * Quarter size last recorded into entries 1 to 9, checked together with cachedSize and
     * cachedLayoutDirection to skip re-recording.
     */
    public long lastSize;
    public final long constraints;
    public final short maxLines;
    public final LayerScope textMeasurer;

    public ParagraphPainter(LayerScope scope, long constraints, int maxLines, ArrayList paragraphs) {
        scope.getClass();
        this.textMeasurer = scope;
        this.constraints = constraints;
        this.maxLines = (short) maxLines;
        this.paragraphs = paragraphs;
        this.lastConstraints = 0L;
        this.lastSize = 0L;
        int size = paragraphs.size();
        // Every entry is set to mode 1 with clipping on before any draw.
        for (int index = 0; index < size; index++) {
            ShadowView view = (ShadowView) paragraphs.get(index);
            view.setMode(1);
            view.setClip(true);
        }
    }

    public final void draw(CanvasScope scope, Layout layout, float scale, long color, boolean ignoreScale) {
        long canvasSize = scope.size();
        // Nothing is drawn while the layout is detached or the canvas has a zero or negative side.
        if (layout.isAttached()) {
            int widthBits = (int) (canvasSize >> 32);
            if (!(Float.intBitsToFloat(widthBits) <= 0.0f)) {
                int heightBits = (int) (canvasSize & 4294967295L);
                if (!(Float.intBitsToFloat(heightBits) <= 0.0f)) {
                    // Mapping the origin and the top-right and bottom-left corners to root space
                    // gives side lengths measured in root coordinates.
                    long origin = layout.localToRoot(0L);
                    long topRight = layout.localToRoot((((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                    float height = Float.intBitsToFloat(heightBits);
                    long bottomLeft = layout.localToRoot((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
                    // When ignoreScale is set, the factor is forced to 1 and scale is ignored.
                    float factor = ignoreScale ? 1.0f : scale;
                    float ink2 = PackedOffset.distance(PackedOffset.minus(topRight, origin)) * factor;
                    float bottomInk = PackedOffset.distance(PackedOffset.minus(bottomLeft, origin)) * factor;
                    // abs <= MAX_VALUE rejects infinity and NaN, so only finite positive sides
                    // pass; any other case falls through to drawRect.
                    if (Math.abs(ink2) <= Float.MAX_VALUE && Math.abs(bottomInk) <= Float.MAX_VALUE && !(ink2 <= 0.0f) && !(bottomInk <= 0.0f)) {
                        // The layer size is counted in cells of 16 pixels, 8 units each
                        int widthCells = (int) (float) Math.ceil(ink2 / 16.0f);
                        int columns = (widthCells < 1 ? 1 : widthCells) * 8;
                        int heightCells = (int) (float) Math.ceil(bottomInk / 16.0f);
                        long bigResult = ((long) columns << 32) | ((heightCells < 1 ? 1 : heightCells) * 8 & 4294967295L);
                        LayerDrawAction drawAction = new LayerDrawAction(scale, color, this, layout);
                        boolean unchanged = Constraints.isEqual(this.lastConstraints, bigResult);
                        ArrayList paragraphs = this.paragraphs;
                        long smallResult;
                        resolve:
                        {
                            if (!unchanged) {
                                // Effects are keyed by maxLines and the bucketed size; the cached
                                // list must hold an entry for each paragraph, assigned in order by
                                // index.
                                Object cached = EffectCache.ENTRIES.get(new EffectKey(this.maxLines, bigResult));
                                if (cached == null) {
                                    GammaTransform.throwIllegalState("Required value was null.");
                                    smallResult = 0L;
                                    break resolve;
                                }
                                List list = (List) cached;
                                int size = paragraphs.size();
                                int effectIndex = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = paragraphs.get(position);
                                    position++;
                                    int next = effectIndex + 1;
                                    if (effectIndex < 0) {
                                        CollectionsUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    ((ShadowView) item).setEffect((RenderEffectSpec) list.get(effectIndex));
                                    effectIndex = next;
                                }
                                // Stored only after every effect is set, so a failed lookup is
                                // tried again on the next draw.
                                this.lastConstraints = bigResult;
                            }
                            ((ShadowView) paragraphs.get(0)).record(scope, scope.getLayoutDirection(), bigResult, new LayerContentDrawer(this, drawAction, bigResult, canvasSize));
                            // Each side is divided by 4; 56 by 8 gives 14 by 2, always exact
                            // because both sides are multiples of 8.
                            smallResult = (((long) (((int) (bigResult >> 32)) / 4)) << 32) | (((int) (bigResult & 4294967295L)) / 4 & 4294967295L);
                            DensityScope cachedDensity = this.cachedSize;
                            if (!Constraints.isEqual(this.lastSize, smallResult) || cachedDensity == null || cachedDensity.density != scope.density() || cachedDensity.fontScale != scope.fontScale() || this.cachedLayoutDirection != scope.getLayoutDirection()) {
                                float density = scope.density();
                                float fontScale = scope.fontScale();
                                DensityScope newDensity = new DensityScope(density, fontScale);
                                // Each layer draws the one before it at the reduced size
                                for (int layerIndex = 1; layerIndex < 10; layerIndex++) {
                                    ShadowView previous = (ShadowView) paragraphs.get(layerIndex - 1);
                                    ((ShadowView) paragraphs.get(layerIndex)).record(newDensity, scope.getLayoutDirection(), smallResult, new DialogActionHandler(previous, (byte) 1));
                                }
                                this.lastSize = smallResult;
                                this.cachedSize = newDensity;
                                this.cachedLayoutDirection = scope.getLayoutDirection();
                            }
                        }
                        DrawContext drawScope = scope.drawContext();
                        long savedSize = drawScope.getSize();
                        // Scales so that the quarter-size layer 9 fills the canvas: a 100 by 10
                        // canvas with a 14 by 2 layer gives factors of about 7.14 and 5; the
                        // finally block restores the draw context even if drawing throws.
                        drawScope.getCanvas().save();
                        try {
                            ((DrawTransform) drawScope.transform).scale(Float.intBitsToFloat(widthBits) / ((int) (smallResult >> 32)), Float.intBitsToFloat(heightBits) / ((int) (smallResult & 4294967295L)), 0L);
                            BackCallbackBase.drawLayer(scope, (ShadowView) paragraphs.get(9));
                        } finally {
                            HashUtils.restore(drawScope, savedSize);
                        }
                        return;
                    }
                    CanvasScope.drawRect(scope, this.constraints, 0L, 0L, 0, 126);
                }
            }
        }
    }
}
