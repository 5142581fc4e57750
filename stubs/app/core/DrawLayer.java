// Stand-in for the embedded toolkit's GraphicsLayer: a recorded drawing (a Function1 of a draw scope,
// recorded for a density, layout direction and pixel size) drawn later into any draw scope at its
// position (left, top), scale (about its centre), alpha and visibility, clipped to its outline when
// clip is set. The outline is a rounded rectangle (top-left, size, corner radius) or a path.
// ShadowView and vb0 are the same thing under other names; every layer is a vb0 (j is the mode, i the
// clip, s released).
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class DrawLayer {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public Path2 outlinePath;
    public boolean clip;
    public boolean usePathClip;
    public MeasuredShadow outlineShape;
    public long outlineSize = UNSPECIFIED_SIZE;
    public long outlineTopLeft;
    public float cornerRadius;
    public boolean outlineDirty;
    public boolean roundRectOutline;
    /** Released: a released layer draws nothing. */
    public boolean s;
    /** Compositing mode (0 auto, 1 offscreen, 2 mod-alpha). */
    public int mode;
    public float left;
    public float top;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public boolean visible = true;
    public Object renderEffect;
    /** The recorded size (integers packed, width high). */
    public long size;
    Density density;
    LayoutDirection layoutDirection;
    private Object block;

    protected DrawLayer() {
    }

    /** Records block (a Function1 of a draw scope) for a density, direction and integer size. */
    public void record(Density density, LayoutDirection layoutDirection, long size, Object block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
        if (!roundRectOutline && outlinePath == null) {
            outlineSize = size;
        }
    }

    /** record under the name the shadow pass uses. */
    public void recordShadow(Density density, LayoutDirection layoutDirection, long size, Object block) {
        record(density, layoutDirection, size, block);
    }

    /** Draws the recording into scope's canvas, placed, scaled, faded and clipped as set. */
    public void draw(CanvasScope scope) {
        if (s || !visible || block == null) {
            return;
        }
        fa context = scope.getDrawContext();
        ff canvas = context.getCanvas();
        Canvas platform = ((AndroidCanvas) canvas).internalCanvas;
        float width = (int) (size >> 32);
        float height = (int) size;
        int saved = platform.save();
        try {
            platform.translate(left, top);
            platform.scale(scaleX, scaleY, width / 2f, height / 2f);
            if (clip) {
                if (usePathClip && outlinePath != null) {
                    platform.clipPath(outlinePath.androidPath);
                } else if (roundRectOutline) {
                    float x = Float.intBitsToFloat((int) (outlineTopLeft >> 32));
                    float y = Float.intBitsToFloat((int) outlineTopLeft);
                    Path path = new Path();
                    path.addRoundRect(new RectF(x, y, x + Float.intBitsToFloat((int) (outlineSize >> 32)),
                            y + Float.intBitsToFloat((int) outlineSize)), cornerRadius, cornerRadius, Path.Direction.CW);
                    platform.clipPath(path);
                } else {
                    platform.clipRect(0f, 0f, width, height);
                }
            }
            if (alpha < 1f) {
                platform.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, alpha) * 255f));
            }
            long floatSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            hf layerScope = new hf(new fa(canvas, floatSize), density != null ? density : scope,
                    layoutDirection != null ? layoutDirection : scope.getLayoutDirection());
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(layerScope);
        } finally {
            platform.restoreToCount(saved);
        }
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDrawMode(int mode) {
        setMode(mode);
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    /** setRenderEffect under the name the paragraph painter uses. */
    public void setEffect(RenderEffectSpec effect) {
        setRenderEffect(effect);
    }

    /** A rounded-rectangle outline: corner radius, top-left and size (packed floats). */
    public void setShadowOffset(float cornerRadius, long topLeft, long size) {
        this.cornerRadius = cornerRadius;
        this.outlineTopLeft = topLeft;
        this.outlineSize = size;
        this.outlinePath = null;
        this.outlineShape = null;
        this.roundRectOutline = true;
        this.usePathClip = false;
        this.outlineDirty = false;
    }

    /** Takes a newly set outline path into use (clip by the path from now on). */
    public void updateOutline() {
        if (outlineDirty) {
            usePathClip = outlinePath != null;
            outlineDirty = false;
        }
    }

    /** Lets the layer go: it draws nothing from now on. */
    public void release() {
        s = true;
        block = null;
    }
}
