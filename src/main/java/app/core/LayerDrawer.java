/*
 * Draws a layer, either through a paragraph painter on newer platforms or through a manual
 * fallback.
 */
package app.core;

import android.os.Build;

public final class LayerDrawer implements DrawFunction {

    public final ParagraphPainter layer;
    public final Layout brushSource;
    public final long timeOffset;
    public final int padding;
    public final LayerScope drawAction;

    public LayerDrawer(
            ParagraphPainter layer, Layout brushSource, long timeOffset, int padding, LayerScope drawAction) {
        this.layer = layer;
        this.brushSource = brushSource;
        this.timeOffset = timeOffset;
        this.padding = padding;
        this.drawAction = drawAction;
    }

    @Override
    public final Object apply(Object drawScopeArg) {
        DrawingScope drawScope = (DrawingScope) drawScopeArg;
        drawScope.getClass();
        // API 33 or higher with a layer present delegates everything at full alpha; otherwise the
        // fallback runs.
        if (Build.VERSION.SDK_INT >= 33 && layer != null) {
            layer.draw(drawScope, brushSource, 1.0f, 0L, false);
        } else {
            // The fallback first fills the area using timeOffset, then shifts the canvas by
            // padding on both axes before the draw action.
            DrawingScope.fillRect(drawScope, timeOffset, 0L, 0L, 0, 126);
            float pad = padding;
            ((TaskRunner) drawScope.getContext().transform).translate(pad, pad);
            try {
                drawAction.drawLayer(drawScope, brushSource);
            } finally {
                TaskRunner runner = (TaskRunner) drawScope.getContext().transform;
                float neg = -pad;
                runner.translate(neg, neg);
            }
        }
        return Unit.INSTANCE;
    }
}
