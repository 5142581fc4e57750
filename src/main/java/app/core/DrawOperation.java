/*
 * Holds three unrelated callbacks in one class, chosen by the variant byte that each constructor
 * sets. Variant 0 fills the scope, then on API 33 or later paints a shader edge effect over it
 * before drawing content. Variant 1 draws a path with an animated value inside a saved
 * draw-context bracket. Variant 2 passes a context, resolve info, flag and label to xg0.n.j and
 * then closes the handle it receives. The shared fields subject, detail and $this_drawOutline hold
 * different types per variant, so each case casts them back to what its constructor stored.
 */
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.os.Build;

public final class DrawOperation implements ea0 {
    public final byte variant;
    public final Object $this_drawOutline;
    public final boolean $visible;
    public final long $ripplePosition;
    public final Object subject;
    public final Object detail;

    /**
     * Variant 0 constructor. The tone decides which alpha values the edge effect uses.
     */
    public DrawOperation(long ripplePosition, ShaderEffect shaderEffect, jo tone, boolean visible, Paint paint) {
        this.variant = (byte) 0;
        this.$ripplePosition = ripplePosition;
        this.subject = shaderEffect;
        this.$this_drawOutline = tone;
        this.$visible = visible;
        this.detail = paint;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                kj0 contentScope = (kj0) obj;
                ShaderEffect shaderEffect = (ShaderEffect) this.subject;
                jo tone = (jo) this.$this_drawOutline;
                boolean visible = this.$visible;
                Paint paint = (Paint) this.detail;
                contentScope.getClass();
                hf drawScope = contentScope.d;
                // The fill is issued first, so the shader rectangle below is drawn over it.
                n20.T(contentScope, this.$ripplePosition, 0L, 0L, 0, 126);
                // Below API 33, or with a null effect, only the fill and the content are drawn.
                if (Build.VERSION.SDK_INT >= 33 && shaderEffect != null) {
                    boolean primary = tone == jo.Primary;
                    // For primary, edgeAlpha is 0.25 when visible and 0.3 when hidden. For other
                    // tones it is 0.1 when visible and 0.8 when hidden.
                    float edgeAlpha = primary ? visible ? 0.25f : 0.3f : visible ? 0.1f : 0.8f;
                    // For primary, innerAlpha is 0.1 whether visible or hidden. Other tones use
                    // 0.01 when visible and 0.05 when hidden.
                    float innerAlpha = primary ? 0.1f : visible ? 0.01f : 0.05f;
                    long size = drawScope.d();
                    float density = drawScope.b();
                    // The radius is half of what mh1.b returns for the scope size.
                    float radius = mh1.b(drawScope.d()) / 2.0f;
                    // The size long packs the width and height float bits in its high and low
                    // halves. A square gets weight 2.0, e.g. 100x100 gives 2.0 and 100x50 gives
                    // 1.0.
                    float weight = Float.intBitsToFloat((int) (drawScope.d() >> 32))
                            == Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) ? 2.0f : 1.0f;
                    float density2 = drawScope.b();
                    // Scales density2 by 2.5 for primary and 3.0 otherwise. For example,
                    // density2 = 4 gives 10 or 12.
                    float edgeScale = primary ? 2.5f : 3.0f;
                    // The shader is rebuilt on every call from the current size and density, so a
                    // resize takes effect on the next draw.
                    paint.setShader(shaderEffect.buildShader(size, density, radius, weight, innerAlpha, edgeAlpha, density2 * edgeScale));
                    // The shader paint covers the full scope, from 0,0 to the unpacked width and
                    // height.
                    u2.b(drawScope.e.p()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)), paint);
                }
                // Called last, after the fill and any effect.
                contentScope.a();
                return ws1.a;
            }
            case 1: {
                a6 path = (a6) this.subject;
                rj1 state = (rj1) this.$this_drawOutline;
                rk1 style = (rk1) this.detail;
                n20 drawScope = (n20) obj;
                drawScope.getClass();
                // While $visible is false this variant draws nothing.
                if (this.$visible) {
                    fa drawContext = drawScope.J();
                    // The saved size is handed back to q2.p in the finally block, which runs even
                    // if drawing throws.
                    long previousSize = drawContext.u();
                    drawContext.p().m();
                    try {
                        ((b2) drawContext.d).g(path, 0);
                        // The state's value is read on each call, so every draw uses its current
                        // float.
                        n20.t0(drawScope, path, nv.c(((Number) state.getValue()).floatValue(), ir0.P(this.$ripplePosition)), style, 52);
                    } finally {
                        q2.p(drawContext, previousSize);
                    }
                }
                return ws1.a;
            }
            default: {
                // Variant 2 does no drawing: obj is an xn1 handle that is closed after xg0.n.j
                // returns.
                Context context = (Context) this.subject;
                ResolveInfo resolveInfo = (ResolveInfo) this.$this_drawOutline;
                boolean visible = this.$visible;
                String label = (String) this.detail;
                xn1 handle = (xn1) obj;
                // Here $ripplePosition is wrapped in zp1 rather than used as a position.
                xg0.n.j(context, resolveInfo, visible, label, new zp1(this.$ripplePosition));
                handle.close();
                return ws1.a;
            }
        }
    }

    /**
     * Variant 2 constructor: context goes in subject, resolve info in $this_drawOutline, label in
     * detail.
     */
    public DrawOperation(Context context, ResolveInfo resolveInfo, boolean visible, String label, long ripplePosition) {
        this.variant = (byte) 2;
        this.subject = context;
        this.$this_drawOutline = resolveInfo;
        this.$visible = visible;
        this.detail = label;
        this.$ripplePosition = ripplePosition;
    }

    /**
     * Variant 1 constructor: path goes in subject, animated state in $this_drawOutline, stroke
     * style in detail.
     */
    public DrawOperation(boolean visible, a6 path, rj1 state, long ripplePosition, rk1 style) {
        this.variant = (byte) 1;
        this.$visible = visible;
        this.subject = path;
        this.$this_drawOutline = state;
        this.$ripplePosition = ripplePosition;
        this.detail = style;
    }
}
