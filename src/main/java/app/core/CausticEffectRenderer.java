/*
 * Wraps a shader choice and effect settings in a one-argument callback. When it is invoked with a
 * Rect2, it takes the RuntimeShader at shaderIndex from the shader set and passes it to
 * EffectUtils.createShaderEffect, together with the stored uniforms, radius parameters, light flag
 * and intensity, and returns what that call builds. The build runs inside a named systrace
 * section.
 */
package app.core;

import android.graphics.RuntimeShader;
import android.os.Trace;

public final class CausticEffectRenderer implements Callback1 {
    public final boolean applyLight;
    public final float intensity;
    public final ShaderSet shaders;
    public final ShadowItem uniforms;
    public final ShadowRadius params;
    public final int shaderIndex;

    public CausticEffectRenderer(
            ShaderSet shaders,
            int shaderIndex,
            ShadowItem uniforms,
            ShadowRadius params,
            boolean applyLight,
            float intensity) {
        this.shaders = shaders;
        this.shaderIndex = shaderIndex;
        this.uniforms = uniforms;
        this.params = params;
        this.applyLight = applyLight;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object o) {
        ShaderSet shaderSet = this.shaders;
        int i = this.shaderIndex;
        ShadowItem shadowItem = this.uniforms;
        ShadowRadius shadowRadius = this.params;
        boolean z = this.applyLight;
        float f = this.intensity;
        // The argument must be a Rect2, or the cast throws ClassCastException.
        Rect2 rect2 = (Rect2) o;
        // Calling getClass() makes a null argument fail with NullPointerException before any trace
        // section is opened.
        rect2.getClass();
        Trace.beginSection("COUI floating.causticEffect");
        try {
            return EffectUtils.createShaderEffect(
                    (RuntimeShader) shaderSet.shaders.get(i),
                    shadowItem,
                    shadowRadius,
                    rect2,
                    z,
                    f);
        } finally {
            // Ending the section in finally keeps every beginSection paired with an endSection,
            // even when the shader lookup or effect creation throws.
            Trace.endSection();
        }
    }
}
