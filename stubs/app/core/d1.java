// Stand-in for the glass effect kit's uniform setters under a short name (see GlowUniforms): p the
// common geometry array, w the edge array, y the shadow (inner glow) array.
package app.core;

import android.graphics.RuntimeShader;

public final class d1 {
    private d1() {
    }

    public static void p(RuntimeShader shader, float[] values) {
        GlowUniforms.setCommonArray(shader, values);
    }

    public static void w(RuntimeShader shader, float[] values) {
        GlowUniforms.setEdgeArray(shader, values);
    }

    public static void y(RuntimeShader shader, float[] values) {
        GlowUniforms.setShadowArray(shader, values);
    }
}
