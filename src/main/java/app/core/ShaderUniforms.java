/*
 * Offers static helpers around Android RuntimeShader and RenderEffect, each fixed to one shader
 * input name. The setters write a single uniform under its name. The effect builders wrap a shader
 * in a RenderEffect that feeds the content being rendered into a named child shader. Two helpers
 * outside the shader work read a Rect extra from an Intent and create an EditorBoundsInfo builder.
 */
package app.core;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ShaderUniforms extends GlowUniforms {
    public static Object getSharedReturnBounds(Intent intent) {
        // Uses the typed getParcelableExtra overload, which returns null when the extra is absent
        // or holds a value of another type.
        return intent.getParcelableExtra("shared_view_return_bounds", Rect.class);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static RenderEffect createOriginRenderEffect(RuntimeShader runtimeShader) {
        // The name must match a child shader declared in the shader source, and that input
        // receives the content being rendered. createOriginShaderEffect uses the same name, so the
        // two methods build equivalent effects.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "u_originShader");
    }

    public static RenderEffect createChildEffect(RuntimeShader runtimeShader) {
        // Binds the rendered content to the input named child instead of u_originShader, so it
        // fits only shaders that declare that name.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "child");
    }

    public static RenderEffect createOriginShaderEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "u_originShader");
    }

    public static void setPyrolysisArray(RuntimeShader runtimeShader, float[] values) {
        // Passes the whole array to the uniform of that name. setPreCmpArray does the same for its
        // own array uniform.
        runtimeShader.setFloatUniform("u_pyrolysisArray", values);
    }

    public static void setPreCmpArray(RuntimeShader runtimeShader, float[] values) {
        runtimeShader.setFloatUniform("u_preCmpArray23", values);
    }

    public static void setGradientTop(RuntimeShader runtimeShader, float top) {
        runtimeShader.setFloatUniform("gradientTop", top);
    }

    public static void setGradientHeight(RuntimeShader runtimeShader, float height) {
        runtimeShader.setFloatUniform("gradientHeight", height);
    }

    public static void setResolution(RuntimeShader runtimeShader, float width, float height) {
        // Two floats fill one two-component uniform. The shader must declare a uniform of that
        // name and shape, or RuntimeShader throws IllegalArgumentException.
        runtimeShader.setFloatUniform("resolution", width, height);
    }

    public static void setDarkTint(RuntimeShader runtimeShader, int darkTint) {
        // Uses the integer setter, so darkTint must be declared as an int uniform in the shader
        // rather than a float.
        runtimeShader.setIntUniform("darkTint", darkTint);
    }

    public static void setInputSize(RuntimeShader runtimeShader, float width, float height) {
        runtimeShader.setFloatUniform("inputSize", width, height);
    }

    public static void setGradientAxis(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("gradientAxis", x, y);
    }

    public static void setAlpha(RuntimeShader runtimeShader, float alpha) {
        runtimeShader.setFloatUniform("u_alpha", alpha);
    }

    public static void setTintColor(RuntimeShader runtimeShader, long color) {
        // This long overload takes a packed color long, while setThemeTint and setColor pass int
        // ARGB colors; all three go through setColorUniform.
        runtimeShader.setColorUniform("tintColor", color);
    }

    public static void setBackgroundOpacity(RuntimeShader runtimeShader, float opacity) {
        runtimeShader.setFloatUniform("backgroundOpacity", opacity);
    }

    public static void setTintBounds(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("tintBounds", f, f2);
    }

    public static void setSize(RuntimeShader runtimeShader, float width, float height) {
        runtimeShader.setFloatUniform("u_size", width, height);
    }

    public static void setThemeTint(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("u_themeTint", color);
    }

    public static void setUseMenuLightEdge(RuntimeShader runtimeShader, float flag) {
        // The flag is sent as a float, so callers pass values such as 0 or 1 rather than a
        // boolean.
        runtimeShader.setFloatUniform("uUseMenuLightEdge", flag);
    }

    public static void setColor(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("u_color", color);
    }

    public static void setLightColorAndAmbient(RuntimeShader runtimeShader, float red, float green, float blue, float ambient) {
        // Four floats fill one four-component uniform in the order given: red, green, blue, then
        // ambient.
        runtimeShader.setFloatUniform("u_lightColorAndAmbient", red, green, blue, ambient);
    }

    public static void setLightingParams(RuntimeShader runtimeShader, float diffuse, float lightHeight, float noise, float dither) {
        runtimeShader.setFloatUniform("u_lightingParams", diffuse, lightHeight, noise, dither);
    }

    public static void setLightPosAndHeight(RuntimeShader runtimeShader, float x, float y, float radius, float intensity) {
        runtimeShader.setFloatUniform("u_lightPosAndHeight", x, y, radius, intensity);
    }
}
