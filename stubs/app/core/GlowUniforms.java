// Stand-in for the glass effect kit's uniform setters of its glow shaders (the part of the
// ShaderUniforms holder that this build lacks; ShaderUniforms reaches them as its own),
// each writing the uniform the shader sources declare; create compiles a source, and
// applyGlowShaderUniforms writes the Menu preset's geometry, edge and inner-glow arrays.
package app.core;

import android.graphics.RuntimeShader;

public class GlowUniforms {
    protected GlowUniforms() {
    }

    public static void ensureSupported() {
        RenderSupport.ensureSupported();
    }

    public static RuntimeShader create(String source) {
        return new RuntimeShader(source);
    }

    public static void setSurfaceColor(RuntimeShader shader, float red, float green, float blue, float alpha) {
        shader.setFloatUniform("uSurfaceColor", red, green, blue, alpha);
    }

    /** The effect alpha is always full. */
    public static void setEffectAlpha(RuntimeShader shader) {
        shader.setFloatUniform("uEffectAlpha", 1f);
    }

    public static void setCommonArray(RuntimeShader shader, float[] values) {
        shader.setFloatUniform("u_commonArray", values);
    }

    public static void setBaseShapeCtx(RuntimeShader shader, float[] values) {
        shader.setFloatUniform("u_baseShapeCtxArray", values);
    }

    public static void setEdgeArray(RuntimeShader shader, float[] values) {
        shader.setFloatUniform("u_edgeArray", values);
    }

    public static void setShadowArray(RuntimeShader shader, float[] values) {
        shader.setFloatUniform("u_shadowArray", values);
    }

    public static void setShadowShapeCtx(RuntimeShader shader, float[] values) {
        shader.setFloatUniform("u_shadowShapeCtxArray", values);
    }

    /** The default source draws the native shadow edge. */
    public static void enableNativeMode(RuntimeShader shader) {
        shader.setFloatUniform("uNativeShadowEdge", 1f);
    }

    public static void setNativeEdgeFlag(RuntimeShader shader, float flag) {
        shader.setFloatUniform("uNativeWhiteEdge", flag);
    }

    public static void setEdgeColorFlag(RuntimeShader shader, float flag) {
        shader.setFloatUniform("uUseLightEdgeColor", flag);
    }

    /**
     * The Menu preset on the default source: u_commonArray as for every preset (half size, corner at
     * most half the shorter side, weight), the edge from FlowUtil.edgeParams with a 1 dp line, and a
     * white inner glow of innerAlpha fading in over 120 density units.
     */
    public static void applyGlowShaderUniforms(RuntimeShader shader, long size, float density, float radius,
                                               float weight, float innerAlpha, float edgeAlpha) {
        float width = Math.max(1f, Float.intBitsToFloat((int) (size >> 32)));
        float height = Math.max(1f, Float.intBitsToFloat((int) size));
        float corner = Math.min(radius, Math.min(width, height) / 2f);
        setCommonArray(shader, new float[] {width / 2f, height / 2f, 0f, 0f, width / 2f, height / 2f, corner, weight});
        setEdgeArray(shader, FlowUtil.edgeParams(width, height, density, 1f, edgeAlpha, false));
        float unit = Math.max(1f, density) * 0.34f;
        setShadowArray(shader, new float[] {1f, 1f, 1f, innerAlpha, 0f, 0f, 120f * unit, 0f, 20f * unit,
                120f / (width / unit) + 1f, 15f / (height / unit) + 1f, 4f, 0.9f, 20f * unit, 4f, 0.7f});
    }
}
