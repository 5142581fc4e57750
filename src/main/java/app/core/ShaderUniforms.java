package app.core;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Each string must name a uniform declared in the RuntimeShader's source with a matching type.
 * Otherwise RuntimeShader throws IllegalArgumentException.
 */
public abstract class ShaderUniforms extends GlowUniforms {
    public static Object getSharedReturnBounds(Intent intent) {
        // This returns null when the extra is absent or is not a Rect.
        return intent.getParcelableExtra("shared_view_return_bounds", Rect.class);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static RenderEffect createOriginRenderEffect(RuntimeShader runtimeShader) {
        // The named uniform shader is filled with the content the effect is applied to. This binds
        // the same uniform as createOriginShaderEffect.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "u_originShader");
    }

    public static RenderEffect createChildEffect(RuntimeShader runtimeShader) {
        // Binds the input content to the shader uniform named "child".
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "child");
    }

    public static RenderEffect createOriginShaderEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "u_originShader");
    }

    public static void setPyrolysisArray(RuntimeShader runtimeShader, float[] fArr) {
        runtimeShader.setFloatUniform("u_pyrolysisArray", fArr);
    }

    public static void setPreCmpArray(RuntimeShader runtimeShader, float[] fArr) {
        // The uniform name differs from the method name. The array length must match the size
        // declared for that uniform.
        runtimeShader.setFloatUniform("u_preCmpArray23", fArr);
    }

    public static void setGradientTop(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("gradientTop", f);
    }

    public static void setGradientHeight(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("gradientHeight", f);
    }

    public static void setResolution(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("resolution", f, f2);
    }

    /**
     * darkTint is set as a raw int, while setThemeTint and setColor pass ints through
     * setColorUniform as colors.
     */
    public static void setDarkTint(RuntimeShader runtimeShader, int i) {
        runtimeShader.setIntUniform("darkTint", i);
    }

    public static void setInputSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("inputSize", f, f2);
    }

    public static void setGradientAxis(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("gradientAxis", f, f2);
    }

    public static void setAlpha(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("u_alpha", f);
    }

    /**
     * The long form is a packed color that carries its own color space.
     */
    public static void setTintColor(RuntimeShader runtimeShader, long j) {
        runtimeShader.setColorUniform("tintColor", j);
    }

    public static void setBackgroundOpacity(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("backgroundOpacity", f);
    }

    public static void setTintBounds(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("tintBounds", f, f2);
    }

    public static void setSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("u_size", f, f2);
    }

    public static void setThemeTint(RuntimeShader runtimeShader, int i) {
        runtimeShader.setColorUniform("u_themeTint", i);
    }

    public static void setUseMenuLightEdge(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("uUseMenuLightEdge", f);
    }

    public static void setColor(RuntimeShader runtimeShader, int i) {
        runtimeShader.setColorUniform("u_color", i);
    }

    /**
     * The order of the four floats must match the component order the shader reads.
     */
    public static void setLightColorAndAmbient(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("u_lightColorAndAmbient", f, f2, f3, f4);
    }

    public static void setLightingParams(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("u_lightingParams", f, f2, f3, f4);
    }

    public static void setLightPosAndHeight(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("u_lightPosAndHeight", f, f2, f3, f4);
    }
}
