/*
 * Collects static Android UI helpers: thin wrappers over platform calls, RenderEffects backed by
 * AGSL runtime shaders, and two Compose-style functions that memoize what they build in the
 * composer's remembered slots. createThemeTintEffect and createLightingEffect read and write those
 * slots in a fixed sequence, and that order is what ties each value to its slot across
 * recompositions. The lighting function also opens a replace group whose key depends on the SDK
 * level. getTintColor derives the tint that the theme effect compares and bakes into its shader.
 * The cursor and line-break helpers only fill in platform builders.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class UiUtils {
    /**
     * Looks up this app's own package through the PackageInfoFlags overload with no flag bits set;
     * a NameNotFoundException from the manager passes straight to the caller.
     */
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
        return packageInfo;
    }
    public static Object readParcelable(Bundle extras, String key, Class clz) {
        // Uses the class-typed getParcelable overload; because clz is a raw Class the result is
        // returned as Object, and the caller must cast it.
        return extras.getParcelable(key, clz);
    }
    public static String getNodeUniqueId(AccessibilityNodeInfo nodeInfo) {
        // Returns the node's unique id as the platform reports it, without any fallback when none
        // is set.
        String uniqueId = nodeInfo.getUniqueId();
        return uniqueId;
    }
    public static boolean isNodeTextSelectable(AccessibilityNodeInfo nodeInfo) {
        boolean textSelectable = nodeInfo.isTextSelectable();
        return textSelectable;
    }
    // Chains an un-premultiplying shader after the given effect.
    public static final RenderEffect applyBlurChain(RenderEffect renderEffect) {
        RenderSupport.prepareRuntimeShader();
        RuntimeShader unpremultiplyShader = new RuntimeShader("uniform shader content;\n\nfloat4 main(float2 coord) {\n    float4 blurred = content.eval(coord);\n    if (blurred.a > 0.0) {\n        return float4(blurred.rgb / blurred.a, 1.0);\n    }\n    return float4(0.0);\n}");
        RenderEffect shaderEffect = RenderEffect.createRuntimeShaderEffect(unpremultiplyShader, "content");
        // createChainEffect takes the outer effect first, so renderEffect runs first and the
        // shader then works on its output. The shader divides rgb by alpha and forces alpha to 1,
        // so a pixel (0.2, 0.1, 0.1, 0.5) becomes (0.4, 0.2, 0.2, 1.0), and a pixel with alpha 0
        // becomes transparent black.
        RenderEffect combined = RenderEffect.createChainEffect(shaderEffect, renderEffect);
        return combined;
    }

    public static final void registerBackCallback(BackDispatcherOwner lifecycleOwner, CallbackRegistry registry, BackCallbackHolder onBack) {
        OnBackInvokedDispatcher dispatcher = lifecycleOwner.findOnBackInvokedDispatcher();
        // With no dispatcher on the owner, nothing is registered and onBack is left untouched.
        if (dispatcher == null) {
            return;
        }
        BackInvokedRegistration callback = new BackInvokedRegistration(dispatcher, 1000000);
        // The same registration object goes to the registry first and is then attached to onBack,
        // so both hold one shared instance.
        registry.register(callback);
        onBack.attach(callback);
    }
    /**
     * Returns a runtime-shader RenderEffect that mixes, blends and optionally tints its content.
     * The effect is taken from the composer slot unless a tracked input changed or the slot is
     * still empty, so repeated compositions with equal inputs reuse one shader.
     */
    public static final RenderEffect createThemeTintEffect(long mixColor, long blendColor, MaterialBlendMode colorDodge, long tint, UiComposer composer, int changedFlags) {
        // The raw tint is first reduced through getTintColor, so later change checks compare the
        // derived tint and not the argument.
        final long tintColor = getTintColor(tint);
        // Compose change flags: each input is either known as changed or compared with the remembered one.
        boolean flag = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(mixColor)) || (changedFlags & 6) == 4) | ((((changedFlags & 112) ^ 48) > 32 && composer.changed(blendColor)) || (changedFlags & 48) == 32) | ((((changedFlags & 896) ^ 384) > 256 && composer.changed(colorDodge.ordinal())) || (changedFlags & 384) == 256) | ((((changedFlags & 7168) ^ 3072) > 2048 && composer.changed(true)) || (changedFlags & 3072) == 2048);
        // Every 3-bit field is read the same way; for mixColor (bits 1-3): field 0 gives
        // (0^6)=6>4, so composer.changed compares the value; field 4 gives 2, which skips the
        // compare, but (4&6)==4 marks it changed; field 2 gives 4 and then 2, so it counts as
        // unchanged. tintColor has no field and is always compared. The single | keeps every term
        // evaluated, while && inside a term skips changed() when the flags already decide.
        boolean changed = ((((57344 & changedFlags) ^ 24576) > 16384 && composer.changed(true)) || (changedFlags & 24576) == 16384) | flag | composer.changed(tintColor);
        Object effect = composer.rememberedValue();
        // ComposerKeys.empty marks a slot never written, so the first composition always builds
        // the shader.
        if (changed || effect == ComposerKeys.empty) {
            // THEME_TINT is pasted into the shader source as a constant; a tint moving between
            // zero and positive alpha changes tintColor, so the shader is rebuilt with the new
            // constant.
            final boolean themeTint = ColorChannels.alpha(tintColor) > 0.0f;
            RenderSupport.prepareRuntimeShader();
            // Per pixel, the shader first un-premultiplies, returning transparent at once for
            // alpha 0. It mixes toward uMixColor by that color's alpha, blends with uBlendColor by
            // overlay, or divides by (1 - blend) when uColorDodge is at least 0.5, and applies the
            // theme tint by luminosity. It then adds a dither of at most 0.005 and multiplies rgb
            // back by alpha. RGB_MIX and SLIGHT_DITHER are fixed true, so the float luminosity
            // branch is never taken.
            RuntimeShader shader = new RuntimeShader(
                "const bool RGB_MIX = true;\n" +
                "const bool SLIGHT_DITHER = true;\n" +
                "const bool THEME_TINT = " + themeTint + ";\n" +
                "\n" +
                "    float lum(float3 color) {\n" +
                "        return dot(color, float3(0.3, 0.59, 0.11));\n" +
                "    }\n" +
                "\n" +
                "    float3 luminosity(float3 source, float3 destination) {\n" +
                "        float destinationLum = lum(destination);\n" +
                "        float sourceLum = lum(source);\n" +
                "        float3 color = destination + (sourceLum - destinationLum);\n" +
                "        float minColor = min(min(color.x, color.y), color.z);\n" +
                "        float maxColor = max(max(color.x, color.y), color.z);\n" +
                "        if (minColor < 0.0) {\n" +
                "            return sourceLum + ((color - sourceLum) * sourceLum) / (sourceLum - minColor);\n" +
                "        } else if (maxColor > 1.0) {\n" +
                "            return sourceLum + ((color - sourceLum) * (1.0 - sourceLum)) / (maxColor - sourceLum);\n" +
                "        }\n" +
                "        return color;\n" +
                "    }\n" +
                "\n" +
                "    half3 applyCouiThemeTint(half3 rgb, half4 tint) {\n" +
                "        float3 clamped = clamp(float3(rgb), 0.0, 1.0);\n" +
                "        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));\n" +
                "    }\n" +
                "\n" +
                "    float overlay(float source, float destination) {\n" +
                "        return destination < 0.5\n" +
                "            ? 2.0 * source * destination\n" +
                "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                "    }\n" +
                "\n" +
                "    float3 overlay(float3 source, float3 destination) {\n" +
                "        return float3(\n" +
                "            overlay(source.x, destination.x),\n" +
                "            overlay(source.y, destination.y),\n" +
                "            overlay(source.z, destination.z)\n" +
                "        );\n" +
                "    }\n" +
                "\n" +
                "    half materialOverlay(half source, half destination) {\n" +
                "        return destination < 0.5\n" +
                "            ? 2.0 * source * destination\n" +
                "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                "    }\n" +
                "\n" +
                "    half3 materialOverlay(half3 source, half3 destination) {\n" +
                "        return half3(\n" +
                "            materialOverlay(source.r, destination.r),\n" +
                "            materialOverlay(source.g, destination.g),\n" +
                "            materialOverlay(source.b, destination.b)\n" +
                "        );\n" +
                "    }\n" +
                "\n" +
                "    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {\n" +
                "        half4 tint = half4(mixColor);\n" +
                "        half4 blend = half4(blendColor);\n" +
                "        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);\n" +
                "        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);\n" +
                "        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);\n" +
                "        return inColor;\n" +
                "    }\n" +
                "\n" +
                "    float slightDither(float2 coordinate) {\n" +
                "        float noise = fract(sin(dot(coordinate, float2(12.9898, 78.233))) * 43758.5453);\n" +
                "        return mix(-0.005, 0.005, noise);\n" +
                "    }\n" +
                "\n" +
                "    uniform shader content;\n" +
                "    uniform float4 uMixColor;\n" +
                "    uniform float4 uBlendColor;\n" +
                "    uniform float uColorDodge;\n" +
                "    layout(color) uniform half4 uThemeTint;\n" +
                "\n" +
                "    half4 main(float2 coordinate) {\n" +
                "        half4 color = content.eval(coordinate);\n" +
                "        if (SLIGHT_DITHER || THEME_TINT) {\n" +
                "            // 染色和抖动使用非预乘颜色，随后恢复放大采样的覆盖度。\n" +
                "            if (color.a == 0.0) return half4(0.0);\n" +
                "            color.rgb /= color.a;\n" +
                "        }\n" +
                "        if (RGB_MIX) {\n" +
                "            // 原厂的 RGB 混色与第二层混合均使用 half；ColorDodge 保留未限幅结果。\n" +
                "            half4 mixColor = half4(uMixColor);\n" +
                "            half4 blendColor = half4(uBlendColor);\n" +
                "            color.rgb = mix(color.rgb, mixColor.rgb, mixColor.a);\n" +
                "            half3 blend = uColorDodge < 0.5\n" +
                "                ? materialOverlay(blendColor.rgb, color.rgb)\n" +
                "                : color.rgb / (half3(1.0) - blendColor.rgb);\n" +
                "            color.rgb = mix(color.rgb, blend, blendColor.a);\n" +
                "        } else {\n" +
                "            float3 tint = luminosity(uMixColor.rgb, color.rgb);\n" +
                "            color.rgb = mix(color.rgb, tint, uMixColor.a);\n" +
                "            float3 blend = uColorDodge < 0.5\n" +
                "                ? overlay(uBlendColor.rgb, color.rgb)\n" +
                "                : color.rgb / (1.0 - uBlendColor.rgb);\n" +
                "            color.rgb = mix(color.rgb, blend, uBlendColor.a);\n" +
                "        }\n" +
                "        if (THEME_TINT) {\n" +
                "            // ColorDodge 可超过 SDR 白点，染色以可见的材质亮度为准。\n" +
                "            color.rgb = applyCouiThemeTint(color.rgb, uThemeTint);\n" +
                "        }\n" +
                "        if (SLIGHT_DITHER) {\n" +
                "            color.rgb = (color.rgb + slightDither(coordinate)) * color.a;\n" +
                "        } else if (THEME_TINT) {\n" +
                "            color.rgb *= color.a;\n" +
                "        }\n" +
                "        return color;\n" +
                "    }\n"
            );
            // The packed long colors are split channel by channel into the float4 uniforms that
            // the shader reads as uMixColor and uBlendColor.
            shader.setFloatUniform("uMixColor", ColorChannels.red(mixColor), ColorChannels.green(mixColor), ColorChannels.blue(mixColor), ColorChannels.alpha(mixColor));
            shader.setFloatUniform("uBlendColor", ColorChannels.red(blendColor), ColorChannels.green(blendColor), ColorChannels.blue(blendColor), ColorChannels.alpha(blendColor));
            // Encoded as 1 or 0 because the shader picks the divide branch with uColorDodge < 0.5
            // as the cut-off.
            shader.setFloatUniform("uColorDodge", colorDodge == MaterialBlendMode.ColorDodge ? 1.0f : 0.0f);
            // uThemeTint is set only when the shader was built with THEME_TINT true, the only case
            // in which the shader reads it.
            if (themeTint) {
                shader.setColorUniform("uThemeTint", FlowUtil.toArgb(tintColor));
            }
            // The name "content" binds the shader's input child to the pixels the effect is
            // applied to, matching the uniform shader declaration.
            effect = RenderEffect.createRuntimeShaderEffect(shader, "content");
            composer.updateRememberedValue(effect);
        }
        return (RenderEffect) effect;
    }

    /**
     * Returns a CachedShadow that pairs a modifier chain for placement, size and pointer tracking
     * with a draw block for a moving light, memoizing each piece in composer slots. Below API 33
     * it returns the untouched empty modifier and no draw block.
     */
    public static final CachedShadow createLightingEffect(
        boolean lightingEnabled,
        ShadowSpec shadowSpec,
        boolean alternateStyle,
        ColorChannels colorChannels,
        BinaryCallback onLightMoved,
        UnaryCallback lightingConfig,
        UiComposer composer,
        int flags,
        int flags1,
        int defaults
    )
    {
        // Held fixed at false; it serves as a constant key for the launched effect and the pointer
        // input.
        Boolean noKey = false;
        // Bits of "defaults" mark the parameters left at their default values.
        ColorChannels lightColor;
        // Bit 0x1000 drops the light color, so LightingParams takes its fixed fallback color
        // below.
        if ((defaults & 0x1000) != 0) {
            lightColor = null;
        } else {
            lightColor = colorChannels;
        }
        BinaryCallback moveCallback;
        // Bit 0x2000 drops the move callback; a null callback also changes the moveCallback ==
        // null entry in the pointer keys.
        if ((defaults & 0x2000) != 0) {
            moveCallback = null;
        } else {
            moveCallback = onLightMoved;
        }
        boolean followPointer;
        // No parameter supplies followPointer: it is true unless bit 0x4000 is set.
        if ((defaults & 0x4000) != 0) {
            followPointer = false;
        } else {
            followPointer = true;
        }
        int configDefault = defaults & 0x8000;
        SingletonValue empty = ComposerKeys.empty;
        UnaryCallback config;
        // With bit 0x8000 set, the config callback comes from a slot filled once with
        // DefaultCallbackLambda, so the same default instance survives recompositions.
        if (configDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultCallbackLambda((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            config = (UnaryCallback) remembered;
        } else {
            config = lightingConfig;
        }
        int sdk = Build.VERSION.SDK_INT;
        ModifierRoot modifier = ModifierRoot.EMPTY;
        // RuntimeShader needs API 33; the two branches open replace groups with different keys, so
        // their slots never mix when both paths exist.
        if (sdk >= 33) {
            composer.startReplaceGroup(902825689);
            BlendMode mode;
            float spread;
            // alternateStyle switches both intensity and blend mode to the alternate fields; mode
            // and spread are captured here because they also key the paint and the controller
            // below.
            LightingParams params = new LightingParams(alternateStyle ? shadowSpec.alternateIntensity : shadowSpec.intensity,
                    shadowSpec.ambient, shadowSpec.diffuse, 200.0F, shadowSpec.noise, 0.0F,
                    mode = alternateStyle ? shadowSpec.alternateBlendMode : shadowSpec.blendMode, 100.0F,
                    spread = shadowSpec.spread, lightColor != null ? lightColor.value : -4294967296L);
            int shifted = flags1 >> 3;
            // Merges the change-flag fields of both words into one int, tested below as bits 1-3
            // for lightingEnabled, 0x380 for moveCallback, 0x1c00 for followPointer, 0x70000 for
            // the null key and 0x1c00000 for the false key.
            int groupFlags = flags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000;
            // Wrapping the callbacks in updated states lets the remembered lambdas read the latest
            // callback without being rebuilt when it changes; two of the states hold null.
            MutableStateRef configState = StateSupport.rememberUpdated(config, composer);
            MutableStateRef moveState = StateSupport.rememberUpdated(moveCallback, composer);
            MutableStateRef readyCallbackState = StateSupport.rememberUpdated(null, composer);
            MutableStateRef releaseCallbackState = StateSupport.rememberUpdated(null, composer);
            // The controller is keyed on the fixed 100, on spread and on the false key, so a
            // spread change replaces it; it reads config through configState instead of capturing
            // it.
            boolean controllerChanged = composer.changed(100.0F) | composer.changed(spread)
                    | ((groupFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(false) || (groupFlags & 0xc00000) == 8388608);
            Object controllerValue = composer.rememberedValue();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = new LightController(100.0F, spread, new StateRefLambda(configState, (byte) 10));
                composer.updateRememberedValue(controllerValue);
            }
            LightController controller = (LightController) controllerValue;
            boolean controllerInstanceChanged = composer.changedInstance(controller);
            Object disposer = composer.rememberedValue();
            // A disposer is built for each controller instance and handed to disposableEffect with
            // that controller as its key.
            if (controllerInstanceChanged || disposer == empty) {
                disposer = new ControllerDisposer(controller, (byte) 21);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(controller, (UnaryCallback) disposer, composer);
            boolean controllerKeyChanged = composer.changed(controller);
            Object activeValue = composer.rememberedValue();
            // Wraps a calculation over the controller in a derived state with structural equality,
            // so readers of activeState see a change only when the computed value differs.
            if (controllerKeyChanged || activeValue == empty) {
                SingletonValue policy = SingletonValue.structuralEquality;
                ControllerCalculation calculation = new ControllerCalculation(controller, (byte) 11);
                PolicyHolder defaultPolicy = Policies.DEFAULT;
                DerivedValueState derived = new DerivedValueState(calculation, policy);
                composer.updateRememberedValue(derived);
                activeValue = derived;
            }
            ValueState activeState = (ValueState) activeValue;
            Object shaderValue = composer.rememberedValue();
            // The lighting shader has no keys and is built once per call site; none of its
            // uniforms are set in this method.
            if (shaderValue == empty) {
                // Per pixel, the shader takes the vector from the light to the pixel with height
                // lightH and a Lambert term against a flat normal: 30 px away at height 40 gives
                // distance 50 and diff 40/50 = 0.8. It outputs zero at or beyond the radius and
                // scales ambient plus diffuse by a smoothstep falloff (half the radius gives 0.5),
                // by 1.5 and by intensity. Alpha is the luminance; noise and dither apply only
                // when their parameters exceed 0.001.
                shaderValue = new RuntimeShader(
                    "\n" +
                    "uniform vec4 u_lightPosAndHeight;\n" +
                    "uniform vec4 u_lightColorAndAmbient;\n" +
                    "uniform vec4 u_lightingParams;\n" +
                    "uniform vec2 resolution;\n" +
                    "\n" +
                    "float luminance(vec3 c) {\n" +
                    "    return dot(c, vec3(0.299, 0.587, 0.114));\n" +
                    "}\n" +
                    "\n" +
                    "float max3(vec3 v) {\n" +
                    "    return max(max(v.r, v.g), v.b);\n" +
                    "}\n" +
                    "\n" +
                    "float noise(vec2 p) {\n" +
                    "    return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453);\n" +
                    "}\n" +
                    "\n" +
                    "float softLight(float A, float B) {\n" +
                    "    float l = B - (1.0 - 2.0 * A) * B * (1.0 - B);\n" +
                    "    float h = B + (2.0 * A - 1.0) * (sqrt(B) - B);\n" +
                    "    return mix(l, h, step(0.5, A));\n" +
                    "}\n" +
                    "\n" +
                    "float dither(vec2 coord, float ditherN) {\n" +
                    "    float n1 = fract(sin(dot(coord, vec2(12.9898, 78.233))) * 43758.5453);\n" +
                    "    float n2 = fract(sin(dot(coord + vec2(1.0), vec2(12.9898, 78.233))) * 43758.5453);\n" +
                    "    return (n1 + n2 - 1.0) * ditherN / 255.0;\n" +
                    "}\n" +
                    "\n" +
                    "half4 main(float2 fragCoord) {\n" +
                    "    float2 lightP = u_lightPosAndHeight.xy;\n" +
                    "    float radius = u_lightPosAndHeight.z;\n" +
                    "    float intensity = u_lightPosAndHeight.w;\n" +
                    "\n" +
                    "    vec3 lightCol = u_lightColorAndAmbient.rgb;\n" +
                    "    float ambientStr = u_lightColorAndAmbient.w;\n" +
                    "    float diffuseStr = u_lightingParams.x;\n" +
                    "    float lightH = u_lightingParams.y;\n" +
                    "    float noise_exp = u_lightingParams.z;\n" +
                    "    float ditherN = u_lightingParams.w;\n" +
                    "    const float lightIntensity = 1.5;\n" +
                    "\n" +
                    "    vec2 delta = fragCoord - lightP;\n" +
                    "    vec3 L = vec3(delta, lightH);\n" +
                    "    float dist = length(L);\n" +
                    "    L = normalize(L);\n" +
                    "\n" +
                    "    vec3 N = vec3(0.0, 0.0, 1.0);\n" +
                    "    float diff = max(dot(N, L), 0.0);\n" +
                    "    vec3 lighting = (ambientStr + diffuseStr * diff) * lightCol;\n" +
                    "    if (dist >= radius) {\n" +
                    "        return half4(0.0, 0.0, 0.0, 0.0);\n" +
                    "    }\n" +
                    "\n" +
                    "    float att = smoothstep(1.0, 0.0, dist / radius) * step(dist, radius);\n" +
                    "    lighting *= att * lightIntensity * intensity;\n" +
                    "    float alpha = clamp(luminance(lighting), 0.0, 1.0);\n" +
                    "\n" +
                    "    float postOn = max(step(0.001, noise_exp), step(0.001, ditherN));\n" +
                    "    vec3 postLighting = lighting;\n" +
                    "    float postAlpha = alpha;\n" +
                    "\n" +
                    "    float noiseOn = step(0.001, noise_exp);\n" +
                    "    vec2 uv_pos = fragCoord * 9.259e-4;\n" +
                    "    float n = clamp((noise(uv_pos) - 0.5) * noise_exp + 0.5, 0.0, 1.0);\n" +
                    "    float mask = max3(postLighting);\n" +
                    "    float fadeAlpha = clamp(softLight(n, mask), 0.0, 1.0);\n" +
                    "    float noiseDelta = clamp(abs(fadeAlpha - mask), 0.0, 1.0);\n" +
                    "    postLighting += vec3(noiseDelta) * noiseOn;\n" +
                    "\n" +
                    "    float ditherOn = step(0.001, ditherN);\n" +
                    "    float d = dither(fragCoord, ditherN);\n" +
                    "    postLighting += vec3(d) * ditherOn;\n" +
                    "    postAlpha = mix(postAlpha, clamp(postAlpha + d, 0.0, 1.0), ditherOn);\n" +
                    "\n" +
                    "    lighting = mix(lighting, postLighting, postOn);\n" +
                    "    alpha = mix(alpha, postAlpha, postOn);\n" +
                    "    return half4(lighting, alpha);\n" +
                    "}\n"
                );
                composer.updateRememberedValue(shaderValue);
            }
            RuntimeShader shader = (RuntimeShader) shaderValue;
            boolean modeChanged = composer.changed(mode.ordinal());
            Object paintValue = composer.rememberedValue();
            // The paint is rebuilt only when the blend mode's ordinal changes, so alternating
            // styles with equal modes share one Paint.
            if (modeChanged || paintValue == empty) {
                Paint newPaint = new Paint();
                paintValue = newPaint;
                newPaint.setBlendMode(mode);
                composer.updateRememberedValue(paintValue);
            }
            Paint paint = (Paint) paintValue;
            Object coordinatesValue = composer.rememberedValue();
            // The coordinates state starts empty and is filled by the onPlaced callback below.
            if (coordinatesValue == empty) {
                coordinatesValue = StateSupport.newMutableState(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            MutableStateRef coordinatesState = (MutableStateRef) coordinatesValue;
            Object sizeValue = composer.rememberedValue();
            // The size state starts at PackedValue(0L) until onSizeChanged reports a real size.
            if (sizeValue == empty) {
                sizeValue = StateSupport.newMutableState(new PackedValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableStateRef sizeState = (MutableStateRef) sizeValue;
            Boolean enabledKey = lightingEnabled;
            int enabledBits = groupFlags & 0xe ^ 6;
            boolean enabledChanged;
            // Same field test as in the tint effect: for groupFlags & 0xe = 4, enabledBits = 4^6 =
            // 2 skips the compare, but (groupFlags & 6) == 4 still marks lightingEnabled as
            // changed.
            if ((enabledBits <= 4 || !composer.changed(lightingEnabled)) && (groupFlags & 6) != 4) {
                enabledChanged = false;
            } else {
                enabledChanged = true;
            }
            int nullKeyBits = groupFlags & 0x70000 ^ 0x30000;
            boolean nullKeyChanged;
            if ((nullKeyBits <= 131072 || !composer.changed(null)) && (groupFlags & 0x30000) != 131072) {
                nullKeyChanged = false;
            } else {
                nullKeyChanged = true;
            }
            // The launched-effect lambda is rebuilt when lightingEnabled, the null key, the
            // ready-callback state or the controller instance changes; it is then passed with the
            // controller, lightingEnabled and noKey as keys.
            boolean effectChanged = enabledChanged | nullKeyChanged | composer.changed(readyCallbackState) | composer.changedInstance(controller);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LightEffectLambda(lightingEnabled, controller, readyCallbackState, sizeState, null, (byte) 6);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(controller, enabledKey, noKey, (BinaryCallback) effectValue, composer);
            Object placedValue = composer.rememberedValue();
            // The onPlaced lambda depends only on coordinatesState, which never changes identity,
            // so it is created once.
            if (placedValue == empty) {
                placedValue = new StateRefLambda(coordinatesState, (byte) 11);
                composer.updateRememberedValue(placedValue);
            }
            UiModifier placedModifier = LayoutModifiers.onPlaced(modifier, (UnaryCallback) placedValue);
            // The size callback captures moveCallback directly, so it is rebuilt when that
            // callback or the controller changes.
            boolean sizeCallbackChanged = ((groupFlags & 0x380 ^ 0x180) > 256 && composer.changed(moveCallback) || (groupFlags & 0x180) == 256) | composer.changedInstance(controller);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallbackChanged || sizeCallback == empty) {
                sizeCallback = new SizeCallbackLambda(moveCallback, controller, sizeState, (byte) 7);
                composer.updateRememberedValue(sizeCallback);
            }
            UiModifier sizedModifier = SizeModifiers.onSizeChanged(placedModifier, (UnaryCallback) sizeCallback);
            // Only whether a move callback exists enters the key array; the callback itself
            // reaches the handler through moveState.
            Object[] pointerKeys = {controller, lightingEnabled, moveCallback == null, followPointer, noKey};
            // The handler is rebuilt when lightingEnabled, the null key, the controller, either
            // callback state or followPointer changes, using the same field tests as above.
            boolean handlerChanged = (enabledBits > 4 && composer.changed(lightingEnabled) || (groupFlags & 6) == 4) | (nullKeyBits > 131072 && composer.changed(null) || (groupFlags & 0x30000) == 131072)
                    | composer.changedInstance(controller) | composer.changed(moveState) | composer.changed(releaseCallbackState);
            boolean followChanged;
            if (((groupFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(followPointer)) && (groupFlags & 0xc00) != 2048) {
                followChanged = false;
            } else {
                followChanged = true;
            }
            boolean handlerKeysChanged = handlerChanged | followChanged;
            Object handlerValue = composer.rememberedValue();
            if (handlerKeysChanged || handlerValue == empty) {
                LightPointerHandler handler = new LightPointerHandler(lightingEnabled, controller, followPointer, moveState, releaseCallbackState, coordinatesState);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            UiModifier pointerModifier = PointerModifiers.pointerInput(sizedModifier, pointerKeys, (PointerInputEventHandler) handlerValue);
            // params is a new object on each call and is compared with changed rather than
            // changedInstance, so the draw lambda is rebuilt only when that comparison reports a
            // difference.
            boolean drawChanged = composer.changedInstance(controller) | composer.changedInstance(shader) | composer.changed(params) | composer.changedInstance(paint);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new LightDrawLambda(controller, shader, params, paint, (byte) 2);
                composer.updateRememberedValue(drawValue);
            }
            UnaryCallback drawBlock = (UnaryCallback) drawValue;
            // The draw block is only handed out while the controller reports it is active.
            UnaryCallback activeDraw = ((Boolean) activeState.getValue()).booleanValue() ? drawBlock : null;
            CachedShadow result = new CachedShadow(pointerModifier, activeDraw);
            // Closes the replace group opened for the API 33 branch before returning.
            composer.endGroup(false);
            return result;
        }
        // The fallback group is empty but keeps its own key, so the slot layout stays distinct
        // from the API 33 branch.
        composer.startReplaceGroup(903572603);
        composer.endGroup(false);
        return new CachedShadow(modifier, null);
    }

    public static final long getTintColor(long color) {
        long tint;
        // Any color other than the value 16 with positive alpha is passed to withAlpha with 0.3,
        // for example an opaque accent; a zero-alpha color or 16 yields 0L, which the tint effect
        // treats as no tint only if its alpha reads as zero.
        if (color != 16L && ColorChannels.alpha(color) > 0.0f) {
            tint = ColorChannels.withAlpha(0.3f, color);
        }
        else {
            tint = 0L;
        }
        return tint;
    }
    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, Rect2 line) {
        // The same line rectangle supplies both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(
            ShaderUniforms.newEditorBoundsBuilder()
                .setEditorBounds(SelectionUtil.toRectF(line))
                .setHandwritingBounds(SelectionUtil.toRectF(line)).build()
        );
    }
    public static final void setCursorEditorBoundsV2(CursorAnchorInfo.Builder builder, Rect2 line) {
        builder.setEditorBoundsInfo(
            ShaderUniforms.newEditorBoundsBuilder()
                .setEditorBounds(SelectionUtil.toRectF(line))
                .setHandwritingBounds(SelectionUtil.toRectF(line)).build()
        );
    }
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both styles are passed through unchanged, so the caller must supply LineBreakConfig
        // constants.
        builder.setLineBreakConfig(
            new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        );
    }
}
