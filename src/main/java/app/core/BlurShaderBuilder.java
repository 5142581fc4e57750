/*
 * Builds a two-pass separable Gaussian blur as a pair of AGSL RuntimeShaders, a horizontal pass
 * and then a vertical one, with the radius fixed when the shaders are compiled. The constructor
 * derives blurRadius from strength and splices it, along with the optional sigmaOverride, into the
 * shader source. It then compiles each pass, sets that pass's sample step, and records the kernel
 * width in blurScale. Inside the shader the per-pixel radius shrinks from full at gradientTop to
 * none at gradientTop + gradientHeight along gradientAxis, and when dimEnabled the second pass
 * also lays a tint over the result. Uniforms other than in_blurOffset are not set here.
 */
package app.core;

import android.graphics.RuntimeShader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BlurShaderBuilder {
    public final float sigma;
    public final int blurRadius;
    public final float blurScale;
    public final List<View> dimViews;
    public final boolean dimEnabled;
    /**
     * The constructor does not assign this, so it keeps its default of 0.
     */
    public float dimWeight;
    public Paint2 renderEffect;
    public final ArrayList<RuntimeShader> renderEffects;
    /**
     * When null the shader uses a smoothstep falloff; otherwise the value is the exponent in 1 -
     * pow(position, value).
     */
    public final Float sigmaOverride;
    public final BlurMode dimMode;
    public long shaderUpdateFrameNanos;

    public BlurShaderBuilder(float sigma, float strength, Float sigmaOverride, BlurMode blurMode, List views, boolean dimEnabled) {
        this.sigma = sigma;
        this.sigmaOverride = sigmaOverride;
        this.dimMode = blurMode;
        this.dimViews = views;
        this.dimEnabled = dimEnabled;
        // Maps strength to an integer kernel radius: multiply strength by about 1/√3, add 0.5,
        // multiply by 3, halve and round up. For strength 10 that is (5.7735 + 0.5) × 3 / 2 =
        // 9.41, giving 10, and strength 0 gives ceil(0.75) = 1.
        this.blurRadius = (int) (float) Math.ceil((((strength * 0.57735f) + 0.5f) * 3.0f) / 2.0f);
        // Capacity 2 matches the two passes: index 0 ends up as the horizontal pass and index 1 as
        // the vertical.
        ArrayList<RuntimeShader> shader = new ArrayList<>(2);
        for (int pass = 0; pass < 2; pass++) {
            // Checked at the top of each pass, before the RuntimeShader for that pass is built.
            RenderSupport.ensureSupported();
            // The radius is written into the source as the constant in_blurRadius, so the shader's
            // sample loop has a fixed upper bound and a different strength needs a new builder.
            int radius = this.blurRadius;
            // With null, the shader's ratio is smoothstep(1 - position). Otherwise the value is
            // inlined as the exponent, so 1.0 gives a linear ramp from full radius to none.
            Float exponent = this.sigmaOverride;
            // Only the second, vertical pass gets the tint main, so the tint is applied once,
            // after both blur directions.
            boolean tinted = this.dimEnabled && pass == 1;

            // AGSL source for one blur pass; the second pass may also apply the tint.
            String agsl = TextIndentHelper.stripCommonIndent(
                    "\n"
                            + "    const int in_blurRadius = " + radius + ";\n"
                            + "    const float PI = 3.1415926;\n"
                            + "    uniform shader child;\n"
                            + "    uniform float2 inputSize;\n"
                            + "    uniform float gradientTop;\n"
                            + "    uniform float gradientHeight;\n"
                            + "    uniform float2 gradientAxis;\n"
                            + "    uniform half2 in_blurOffset;\n\n"
                            + "    float4 sampleChild(float2 coord) {\n"
                            + "        return child.eval(clamp(coord, float2(0.5), inputSize - 0.5));\n"
                            + "    }\n\n"
                            + "    float interleavedGradientNoise(float2 coord) {\n"
                            + "        const float3 magicNumbers = float3(0.06711056, 0.00583715, 52.9829189);\n"
                            + "        return fract(magicNumbers.z * fract(dot(coord, magicNumbers.xy)));\n"
                            + "    }\n\n"
                            + "    float4 blur(float2 coord) {\n"
                            + "        float4 c = sampleChild(coord);\n"
                            + "        float position = clamp((dot(coord, gradientAxis) - gradientTop) / gradientHeight, 0.0, 1.0);\n"
                            + "        // 通用入口保留 smoothstep；显式原厂分支使用 1-pow(1-ratio,speed)。\n"
                            + "        float ratio = " + (exponent == null ? "smoothstep(0.0, 1.0, 1.0 - position)" : "1.0 - pow(position, " + exponent + ")") + ";\n"
                            + "        int radius = int(float(in_blurRadius) * ratio);\n"
                            + "        if (radius <= 1) return c;\n"
                            + "        // 卷积结果恢复中心 alpha 后恒为零; 保留清晰端直通, 不截断低但非零的覆盖率。\n"
                            + "        if (c.a == 0.0) return float4(0.0);\n"
                            + "        float2 offset = float2(0.0);\n"
                            + "        float sumWeight = 0.0;\n"
                            + "        // 颜色累加与覆盖率归一保持 float，避免 half 舍入随整数半径形成横向色带。\n"
                            + "        float4 finalColor = float4(0.0);\n"
                            + "        // w(i+1) / w(i) = exp(-(2i+1)/(2σ²)). Advance that ratio with one\n"
                            + "        // constant multiplier instead of evaluating exp for every sampled pixel.\n"
                            + "        float sigma = float(radius) / 3.0;\n"
                            + "        float decay = exp(-0.5 / (sigma * sigma));\n"
                            + "        float ratioStep = decay * decay;\n"
                            + "        float nextWeightRatio = decay * ratioStep;\n"
                            + "        float weight = decay / sqrt(2.0 * PI * sigma * sigma);\n"
                            + "        for (int i = 1; i <= in_blurRadius; i++) {\n"
                            + "            if (i > radius) break;\n"
                            + "            offset.x = min(in_blurOffset.x, float(radius)) * float(i);\n"
                            + "            offset.y = min(in_blurOffset.y, float(radius)) * float(i);\n"
                            + "            finalColor += sampleChild(coord - offset) * weight;\n"
                            + "            finalColor += sampleChild(coord + offset) * weight;\n"
                            + "            sumWeight += 2.0 * weight;\n"
                            + "            weight *= nextWeightRatio;\n"
                            + "            nextWeightRatio *= ratioStep;\n"
                            + "        }\n"
                            + "        finalColor += c * (1.0 - sumWeight);\n"
                            + "        // 屏幕外没有页面采样; 恢复有效颜色但不扩张中心覆盖度, 避免顶边变暗或补成不透明。\n"
                            + "        if (finalColor.a <= 0.0) return float4(0.0);\n"
                            + "        finalColor = float4(finalColor.rgb * (c.a / finalColor.a), c.a);\n"
                            + "        float noise = interleavedGradientNoise(coord + 0.5) - 0.5;\n"
                            + "        finalColor.rgb = clamp(finalColor.rgb + noise * c.a / 200.0, float3(0.0), float3(c.a));\n"
                            + "        return finalColor;\n"
                            + "    }\n\n"
                            + "    " + (tinted
                    ? "\n    layout(color) uniform half4 tintColor;\n    uniform float2 tintBounds;\n    uniform float backgroundOpacity;\n    uniform int darkTint;\n\n    half4 main(float2 coord) {\n        float4 blurred = blur(coord);\n        float4 result = blurred * backgroundOpacity;\n        if (tintColor.a == 0.0) return half4(result);\n\n        float y = clamp((coord.y - tintBounds.x) / tintBounds.y, 0.0, 1.0);\n        float mask = 0.4 * (1.0 - y);\n        if (darkTint == 0) {\n            float linear = min(1.0 - 0.50326794 * y, 1.7450982 * (1.0 - y));\n            float blend = max(0.12 - abs(y - 0.6), 0.0);\n            mask = linear - 2.5871465 * blend * blend;\n        }\n        float alpha = mask * tintColor.a * backgroundOpacity;\n        result = float4(float3(tintColor.rgb) * alpha, alpha) + result * (1.0 - alpha);\n\n        if (alpha > 0.0 && alpha < 1.0 && any(notEqual(float3(tintColor.rgb) * blurred.a, blurred.rgb))) {\n            float noise = (interleavedGradientNoise(coord) - 0.5) / 255.0;\n            float3 limit = float3(result.a);\n            result.rgb += clamp(result.rgb + noise, float3(0.0), limit)\n                - clamp(result.rgb, float3(0.0), limit);\n        }\n        return half4(result);\n    }\n"
                    : "half4 main(float2 coord) { return half4(blur(coord)); }")
                            + "\n"
            );

            // RuntimeShader compiles the source in its constructor and throws if the AGSL does not
            // compile.
            RuntimeShader shd = new RuntimeShader(agsl);

            // Pass 0 steps two pixels along x and pass 1 two pixels along y. The shader clamps the
            // step to the local radius and scales it by the tap index, so tap i samples 2i pixels
            // on either side.
            float blurOffsetX = pass == 0 ? 2.0f : 0.0f;
            float blurOffsetY = pass == 1 ? 2.0f : 0.0f;
            shd.setFloatUniform("in_blurOffset", blurOffsetX, blurOffsetY);
            shader.add(shd);
        }
        this.renderEffects = shader;
        // Starts at 0, and nothing in the constructor changes it.
        this.shaderUpdateFrameNanos = 0L;
        // Full kernel width, both sides plus the centre: radius 10 gives 21.
        this.blurScale = ((float) this.blurRadius) * 2.0f + 1.0f;
        // Each view in dimViews gets layer type 1 and shadows enabled; an empty list changes
        // nothing.
        Iterator iterator = this.dimViews.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setLayerType(1);
            view.setShadowEnabled(true);
        }
    }
}
