/*
 * Builds the Android RuntimeShader objects that draw a group of blended rounded shapes, and a
 * pass-through RenderEffect. When count is 1 the constructor compiles a single-shape material
 * shader. Otherwise it assembles a multi-shape metaball source in a StringBuilder and compiles
 * that source twice, with MATERIAL_INDEX set to 1 and then 2, plus a third time with 3 when count
 * is 3. After that it compiles count copies
 * of a caustic highlight shader and gets a blend mode from ShadowFilter. Every result sits in a
 * final public field, so nothing changes after construction. Apart from MATERIAL_INDEX, every
 * uniform the sources declare is left unset here.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.ArrayList;
import java.util.List;

// 按数量构建材质 shader、焦散 shader 与直通 RenderEffect。
public final class ShaderSet {
    /**
     * Holds the constructor argument narrowed to a byte, and this value sizes the caustic shader
     * list. A value outside -128..127 wraps: 200 becomes -56, and a negative value makes the
     * ArrayList constructor below throw IllegalArgumentException.
     */
    public final byte count;
    /**
     * Holds count caustic RuntimeShader instances, each compiled from the same source and each
     * with its own u_originShader, u_commonArray, u_pyrolysisArray, u_offset, u_invScale and
     * u_foregroundComposition uniforms. It is a raw ArrayList, so elements come out as Object.
     */
    public final ArrayList shaders;
    /**
     * Holds the material shaders. When count is 1 this is the single-element list from
     * ComposeRuntime.listOf. Otherwise it is an ArrayList of two shaders whose MATERIAL_INDEX is 1
     * and then 2, in that order, followed by a third whose MATERIAL_INDEX is 3 when count is 3.
     */
    public final List effectShaders;
    /**
     * Comes from ShadowFilter.Companion.forCount with the byte count, and is assigned only after
     * both shader lists are built.
     */
    public final ShadowFilter blendMode;
    /**
     * A pass-through effect: its shader returns image.eval(p) at the same coordinate it is asked
     * for, with no uniforms of its own.
     */
    public final RenderEffect renderEffect;

    /**
     * True only for count 1. It chooses the single-shape material source and the
     * ShaderEnvironment.prepare() call.
     */
    public final boolean isMode1;
    /**
     * True only for count 3. It adds the third ball's uniforms, its distance block and two extra
     * blendPair calls to the multi-shape source; every count other than 1 and 3 gets the two-ball
     * source.
     */
    public final boolean isMode3;

    /**
     * All the work happens here, in a fixed order: material shaders first, then caustic shaders,
     * then the blend mode and the pass-through effect. Each field is assigned exactly once. Every
     * RuntimeShader constructor compiles its source, so a syntax or type error in any string below
     * surfaces as an exception thrown from this constructor.
     */
    public ShaderSet(int count) {
        // The narrowing cast keeps the low eight bits, while the mode flags below test the
        // original int. So 257 stores 1 in this field but leaves isMode1 false, and the two-ball
        // material source is built with one caustic shader.
        this.count = (byte) count;
        // isMode1 and isMode3 are never both true; when both are false, the multi-shape path
        // builds the two-ball source.
        this.isMode1 = count == 1;
        // This flag is tested three times while the multi-shape source is assembled, so the
        // uniform declarations, the third-ball distance block and the extra pair calls always
        // appear together.
        this.isMode3 = count == 3;
        // Each branch assigns this exactly once, and the result is stored in effectShaders.
        List materialShaders;
        // The single-shape path compiles one shader that has no MATERIAL_INDEX uniform. Its
        // coverage comes straight from the signed distance to the shape described by
        // u_baseShapeCtxArray.
        if (isMode1) {
            // Called only on this path and before the single-shape shader is compiled; the
            // multi-shape branch never calls it.
            ShaderEnvironment.prepare();
            // Per pixel, main flips y with u_commonArray[10], maps the pixel into shape space, and
            // gets a signed distance from smoothSdfD. Coverage is smoothstep(aa, -aa, sdf): at sdf
            // 0 it is 0.5, and below EPS the pixel returns transparent early. The background
            // sample is un-premultiplied and tinted by u_color. It then passes through
            // blendShadowColor, blendEdge and the u_themeTint luminosity tint. Finally it is
            // re-premultiplied by coverage times the source alpha, with rgb clamped to alpha so
            // the colour stays valid premultiplied, and scaled by u_alpha.
            materialShaders = ComposeRuntime.listOf(new RuntimeShader(("#version 300\n\n" +
                    "    float lum(float3 color) {\n" +
                    "        return dot(color, float3(0.3, 0.59, 0.11));\n" +
                    "    }\n\n" +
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
                    "    }\n\n" +
                    "    half3 applyCouiThemeTint(half3 rgb, half4 tint) {\n" +
                    "        float3 clamped = clamp(float3(rgb), 0.0, 1.0);\n" +
                    "        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));\n" +
                    "    }\n\n" +
                    "    float overlay(float source, float destination) {\n" +
                    "        return destination < 0.5\n" +
                    "            ? 2.0 * source * destination\n" +
                    "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                    "    }\n\n" +
                    "    float3 overlay(float3 source, float3 destination) {\n" +
                    "        return float3(\n" +
                    "            overlay(source.x, destination.x),\n" +
                    "            overlay(source.y, destination.y),\n" +
                    "            overlay(source.z, destination.z)\n" +
                    "        );\n" +
                    "    }\n\n" +
                    "    half materialOverlay(half source, half destination) {\n" +
                    "        return destination < 0.5\n" +
                    "            ? 2.0 * source * destination\n" +
                    "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                    "    }\n\n" +
                    "    half3 materialOverlay(half3 source, half3 destination) {\n" +
                    "        return half3(\n" +
                    "            materialOverlay(source.r, destination.r),\n" +
                    "            materialOverlay(source.g, destination.g),\n" +
                    "            materialOverlay(source.b, destination.b)\n" +
                    "        );\n" +
                    "    }\n\n" +
                    "    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {\n" +
                    "        half4 tint = half4(mixColor);\n" +
                    "        half4 blend = half4(blendColor);\n" +
                    "        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);\n" +
                    "        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);\n" +
                    "        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);\n" +
                    "        return inColor;\n" +
                    "    }\n\n" +
                    "uniform shader u_originShader;\n" +
                    "uniform float2 u_size;\n" +
                    "uniform float u_alpha;\n" +
                    "uniform float uUseMenuLightEdge;\n" +
                    "uniform float u_commonArray[12];\n" +
                    "layout(color) uniform half4 u_color;\n" +
                    "layout(color) uniform half4 u_themeTint;\n" +
                    "uniform float u_baseShapeCtxArray[12];\n\n" +
                    "uniform float u_shadowArray[28];\n" +
                    "uniform float u_shadowShapeCtxArray[24];\n" +
                    "uniform float u_edgeArray[28];\n\n" +
                    "struct CommonDataRect{\n" +
                    "vec2 halfResolution;\n" +
                    "vec2 pos;\n" +
                    "vec2 halfSize;\n" +
                    "vec2 invScale;\n" +
                    "float coner;\n" +
                    "float weight;\n" +
                    "}\n;\n" +
                    "struct ShapeResult {\n" +
                    "float sdf;\n" +
                    " float mixC;\n" +
                    "}\n;\n" +
                    "struct RectCorner {\n" +
                    "float2 center;\n" +
                    "float2 halfSize;\n" +
                    "float coner;\n" +
                    "float weight;\n" +
                    "}\n;\n" +
                    "const float EPS = 1e-6;\n" +
                    "const float PI = 3.1415926;\n" +
                    "const float ANTIALIASING = 2.0;\n" +
                    "const float BLEND_EDGE_FADE_RANGE_X = 0.0;\n" +
                    "const float BLEND_EDGE_FADE_RANGE_Y = 5.0;\n" +
                    "const float BLEND_SHAPE_CHANGE = 5.0;\n" +
                    "const float BLEND_EDGE_FADE = 50.0;\n" +
                    "const float BLEND_STRENGTH_SMOOTH = 26.0;\n" +
                    "const float BLEND_STRENGTH = 25.0;\n" +
                    "const float BLEND_COLOR_SPEED_PIXEL = 20.0;\n" +
                    "const float BLEND_COLOR_RANGE = 50.0;\n" +
                    "const float BLEND_COLOR_FADE = 0.883;\n" +
                    "const float BLEND_PROCESS_CONTROL = 0.3;\n" +
                    "const float BLEND_ARC_END = 0.85;\n" +
                    "const float BLEND_ARC_START = 1.0;\n" +
                    "const float BLEND_ARC_RANGE = 12.5;\n" +
                    "float RBox(float2 p,float2 b,float r){\n" +
                    "float2 q=abs(p)-b+r;\n" +
                    "return min(max(q.x,q.y),0.)+length(max(q,0.))-r;\n" +
                    "}\n" +
                    "struct ShapeCtx{\n" +
                    "float2 halfSize;\n" +
                    "float weight;\n" +
                    "float r;\n" +
                    "bool isVert;\n" +
                    "float2 hs;\n" +
                    "float a;\n" +
                    "float kMaxEff;\n" +
                    "float xBandEff;\n" +
                    "float yBandEff;\n" +
                    "float transitionPixels;\n" +
                    "}\n;\n" +
                    "const float DEFAULT_TRANSITION_PIXELS = 4.0;\n" +
                    "const float kAbs = 1.0;\n" +
                    "const float rRef = 80.0;\n" +
                    "const float kMax = 26.6;\n" +
                    "const float junctionXBand = 70.0;\n" +
                    "const float junctionYBand = 60.0;\n" +
                    "const float junctionPower = 1.0;\n" +
                    "float smoothAbs(float x, float k) {\n" +
                    "return sqrt(x * x + k * k);\n" +
                    "}\n" +
                    "float smoothMaxSqrt(float a, float b, float k) {\n" +
                    "float d = a - b;\n" +
                    "return 0.5 * (a + b + sqrt(d * d + k * k));\n" +
                    "}\n" +
                    "ShapeCtx shapeCtxFromValues(float2 halfSize, float weight, float r, float isVert,float2 hs, float a, float kMaxEff,float xBandEff, float yBandEff, float transitionPixels) {\n" +
                    "ShapeCtx ctx;\n" +
                    "ctx.halfSize = halfSize;\n" +
                    "ctx.weight = weight;\n" +
                    "ctx.r = r;\n" +
                    "ctx.isVert = isVert > 0.5;\n" +
                    "ctx.hs = hs;\n" +
                    "ctx.a = a;\n" +
                    "ctx.kMaxEff = kMaxEff;\n" +
                    "ctx.xBandEff = xBandEff;\n" +
                    "ctx.yBandEff = yBandEff;\n" +
                    "ctx.transitionPixels = transitionPixels;\n" +
                    "return ctx;\n" +
                    "}\n" +
                    "ShapeCtx shapeCtxFromArray(float data[12]) {\n" +
                    "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4],float2(data[5], data[6]), data[7], data[8],data[9], data[10], data[11]);\n" +
                    "}\n" +
                    "ShapeCtx shadowShapeCtxFromArray(float data[24], int offset) {\n" +
                    "// 调用只使用两组固定槽位; 常量下标同时支持不含 ES3 特性的表面 Shader。\n" +
                    "if (offset == 0) {\n" +
                    "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4], float2(data[5], data[6]), data[7], data[8], data[9], data[10], data[11]);\n" +
                    "}\n" +
                    "return shapeCtxFromValues(float2(data[12], data[13]), data[14], data[15], data[16], float2(data[17], data[18]), data[19], data[20], data[21], data[22], data[23]);\n" +
                    "}\n" +
                    "float sdCapsule(float2 pLocal, ShapeCtx ctx, inout float zoneCap) {\n" +
                    "float2 pl = ctx.isVert ? pLocal.yx : pLocal;\n" +
                    "float2 q = float2(smoothAbs(pl.x, kAbs), smoothAbs(pl.y, kAbs));\n" +
                    "float r = ctx.hs.y;\n" +
                    "zoneCap = abs(pl.x) - ctx.a;\n" +
                    "float s = q.x - ctx.a;\n" +
                    "float xHard = max(s, 0.0);\n" +
                    "float xSoft = (ctx.kMaxEff > 0.0) ? smoothMaxSqrt(s, 0.0, ctx.kMaxEff) : xHard;\n" +
                    "float wx = 1.0 - smoothstep(0.0, max(ctx.xBandEff, 1e-3), abs(s));\n" +
                    "float wy = smoothstep(r - max(ctx.yBandEff, 1e-3), r, q.y);\n" +
                    "float w = clamp(wx * wy, 0.0, 1.0);\n" +
                    "float x = mix(xHard, xSoft, w);\n" +
                    "return length(float2(x, q.y)) - r;\n" +
                    "}\n" +
                    "float powFast(float x, float n) {\n" +
                    "x = max(x, 1e-8);\n" +
                    "return exp2(log2(x) * n);\n" +
                    "}\n" +
                    "float lpNorm(float2 v, float n) {\n" +
                    "v = abs(v);\n" +
                    "if (n < 2.0 + EPS) {\n" +
                    "return length(v);\n" +
                    "}\n" +
                    "float m = max(v.x, v.y);\n" +
                    "if (m < 1e-8) return 0.0;\n" +
                    "float2 u = v / m;\n" +
                    "float s = powFast(u.x, n) + powFast(u.y, n);\n" +
                    "return m * exp2(log2(max(s, EPS)) / n);\n" +
                    "}\n" +
                    "float sdRoundRect(float2 p, float2 halfSize, float r, float n, inout float2 q) {\n" +
                    "q = abs(p) - halfSize + float2(r);\n" +
                    "float dCorner = lpNorm(max(q, 0.0), n);\n" +
                    "if (q.x > 0.0 && q.y > 0.0) return dCorner - r;\n" +
                    "else return max(q.x, q.y) - r;\n" +
                    "}\n" +
                    "float smoothSdfD(float2 p, ShapeCtx ctx, inout float aaFactor){\n" +
                    "float rectSdf = 0.0;\n" +
                    "float cornerZone = 0.0;\n" +
                    "float2 qRect = float2(0.0, 0.0);\n" +
                    "float transitionPixels = DEFAULT_TRANSITION_PIXELS;\n" +
                    "if (ctx.weight  < 2.0) {\n" +
                    "transitionPixels = ctx.transitionPixels;\n" +
                    "float zoneCap = 0.0;\n" +
                    "if(ctx.weight  > 1.005){\n" +
                    "float t = smoothstep(2.0, 1.0, ctx.weight);\n" +
                    "float dG2 = sdRoundRect( p, ctx.halfSize, ctx.r, 2.0, qRect);\n" +
                    "float zoneG2 = min(qRect.x, qRect.y);\n" +
                    "float dCapsule = sdCapsule( p, ctx, zoneCap);\n" +
                    "rectSdf = mix(dG2, dCapsule, t);\n" +
                    "cornerZone = mix(zoneG2, zoneCap, t);\n" +
                    "}\n else {\n" +
                    "rectSdf = sdCapsule( p, ctx, zoneCap);\n" +
                    "cornerZone = zoneCap;\n" +
                    "}\n" +
                    "}\n else {\n" +
                    "rectSdf = sdRoundRect( p, ctx.halfSize, ctx.r, ctx.weight, qRect);\n" +
                    "cornerZone = min(qRect.x, qRect.y);\n" +
                    "}\n" +
                    "aaFactor = smoothstep(-transitionPixels - 2.0, -transitionPixels * 0.2, cornerZone);\n" +
                    "return rectSdf;\n" +
                    "}\n" +
                    "\n        float colorDodge(float s, float d) {\n" +
                    "            return d / (1.0 - s + 0.00000001);\n" +
                    "        }\n\n" +
                    "        float3 colorDodge(float3 s, float3 d) {\n" +
                    "            return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));\n" +
                    "        }\n\n" +
                    "        // Shade Light 的面板混色在前, 普通有描边卡片混色在后; 参数来自 PJZ110 SystemUI。\n" +
                    "        half4 lightEdgeReferenceColor(half4 color) {\n" +
                    "            color = couiMaterial(color,\n" +
                    "                float4(0.0, 0.0, 0.0, 146.0 / 255.0),\n" +
                    "                float4(float3(153.0 / 255.0), 102.0 / 255.0));\n" +
                    "            color.rgb = mix(color.rgb, luminosity(float3(64.0 / 255.0), color.rgb), 25.0 / 255.0);\n" +
                    "            color.rgb = mix(color.rgb, colorDodge(float3(115.0 / 255.0), color.rgb), 77.0 / 255.0);\n" +
                    "            return color;\n" +
                    "        }\n\n" +
                    "        half4 couiEdgeColor(half4 rawColor, float3 lineColor, bool limitHighlights) {\n" +
                    "            float gray = clamp(dot(float3(0.2126, 0.7152, 0.0722), rawColor.rgb)*1.2,0.0,1.0);\n" +
                    "            float edgeImprove = (1.0 - gray);\n" +
                    "            edgeImprove *= edgeImprove;\n" +
                    "            edgeImprove *= edgeImprove;\n" +
                    "            edgeImprove *= 0.1;\n" +
                    "            half4 color = clamp(rawColor + half4(float3(edgeImprove), 0.0), 0.0, 1.0);\n" +
                    "            color.rgb = mix(2.0 * color.rgb * lineColor, 1.0 - 2.0 * (1.0 - color.rgb) * (1.0 - lineColor), step(lineColor, float3(0.5)));\n" +
                    "            // 等比例收回过亮描边，避免逐通道截断后变成白边。\n" +
                    "            if (limitHighlights) {\n" +
                    "                float peak = max(max(color.r, color.g), color.b);\n" +
                    "                color.rgb /= max(1.0, peak);\n" +
                    "            }\n" +
                    "            return color;\n" +
                    "        }\n\n" +
                    "float random(float2 st){\n" +
                    "return fract(sin(dot(st.yx,float2(79.1214,78.233)))*43760.5453);\n" +
                    "}\n" +
                    "float softLight(float A,float B){\n" +
                    "float l=B-(1.-2.*A)*B*(1.-B);\n" +
                    "float h=B+(2.*A-1.)*(sqrt(B)-B);\n" +
                    "return mix(l,h,step(.5,A));\n" +
                    "}\n" +
                    "float getShadowAlpha(float fadeLine, float fadeSdf, float d, float para1, float para2){\n" +
                    "float alpha = smoothstep(fadeLine,0.0,fadeSdf)*smoothstep(fadeLine, 0.0, d);\n" +
                    "if(para2>EPS){\n" +
                    "alpha = pow(alpha, para1)*para2+(1.0-para2)*alpha;\n" +
                    "}\n" +
                    "return alpha;\n" +
                    "}\n" +
                    "half4 blendShadowColor(float2 coords, CommonDataRect rectData, half4 color, float d, bool useMenuLightEdge){\n" +
                    "float3 uFadeAlpha = float3(u_shadowArray[3], u_shadowArray[4], u_shadowArray[5]);\n" +
                    "float fadeAlpha = 0.0;\n" +
                    "vec3 fadeAlphaVec3 = uFadeAlpha;\n" +
                    "float gray = clamp((dot(vec3(0.2126, 0.7152, 0.0722), color.rgb) - 0.6) * 1.6, 0.0, 1.0);\n" +
                    "fadeAlphaVec3 =  fadeAlphaVec3*(1.0 - gray)*(1.0-gray);\n" +
                    "if(all(lessThanEqual(fadeAlphaVec3, vec3(EPS)))){\n" +
                    "return color;\n" +
                    "}\n" +
                    "if(any(greaterThan(fadeAlphaVec3.xy, float2(EPS)))){\n" +
                    "float uFadeIn = u_shadowArray[6];\n" +
                    "float2 uFadeOffset = float2(u_shadowArray[7], u_shadowArray[8]);\n" +
                    "float uFadeInPara1 =  u_shadowArray[11];\n" +
                    "float uFadeInPara2 =  u_shadowArray[12];\n" +
                    "float2 posNew = (rectData.pos-uFadeOffset);\n" +
                    "float fadeLine = uFadeIn*-1.0;\n" +
                    "float fadeSdf = fadeLine;\n" +
                    "float2 halfSizeFade = float2(u_shadowArray[16], u_shadowArray[17]);\n" +
                    "float fadeConerX = u_shadowArray[18];\n" +
                    "if(rectData.weight<2.0 || any(greaterThan(abs(posNew), float2(u_shadowArray[24], u_shadowArray[25])))){\n" +
                    "float aaFactor = 0.0;\n" +
                    "fadeSdf = smoothSdfD(posNew, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 0), aaFactor);\n" +
                    "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeInPara1, uFadeInPara2);\n" +
                    "alpha = alpha*(fadeAlphaVec3.x-fadeAlphaVec3.y) + fadeAlphaVec3.y ;\n" +
                    "  fadeAlpha = alpha;\n" +
                    "}\n" +
                    "else{\n" +
                    "fadeAlpha = fadeAlphaVec3.y;\n" +
                    "}\n" +
                    "}\n" +
                    "if(fadeAlphaVec3.z>EPS){\n" +
                    "float uFadeOut = u_shadowArray[13];\n" +
                    "float uFadeOutPara1 =  u_shadowArray[14];\n" +
                    "float uFadeOutPara2 = u_shadowArray[15];\n" +
                    "float fadeConerY = u_shadowArray[20];\n" +
                    "float fadeLine =  uFadeOut *-1.0;\n" +
                    "float fadeSdf = fadeLine;\n" +
                    "if(rectData.weight<2.0 || any(greaterThan(abs(rectData.pos), float2(u_shadowArray[26], u_shadowArray[27])))){\n" +
                    "if(u_shadowArray[22] > 0.5){\n" +
                    "fadeSdf = d;\n" +
                    "}\n" +
                    "else{\n" +
                    "float aaFactor = 0.0;\n" +
                    "fadeSdf = smoothSdfD(rectData.pos, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 12), aaFactor);\n" +
                    "}\n" +
                    "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeOutPara1, uFadeOutPara2);\n" +
                    "alpha *= fadeAlphaVec3.z ;\n" +
                    "fadeAlpha = mix(fadeAlpha, 1.0,alpha);\n" +
                    "}\n" +
                    "}\n" +
                    "if(fadeAlpha > EPS){\n" +
                    "float2 uvPos=coords.xy*0.000925;\n" +
                    "float n=clamp((random(uvPos)-.5)*0.008+.5,0.,1.);\n" +
                    "fadeAlpha=clamp(softLight(n,fadeAlpha),0.0,1.0);\n" +
                    "}\n" +
                    "float3 uFadeColor = float3(u_shadowArray[0], u_shadowArray[1], u_shadowArray[2]);\n" +
                    "half4 fadeColor = half4(uFadeColor, fadeAlpha);\n" +
                    "// 菜单式内晕按覆盖率混色，避免直接叠亮后截断高光。\n" +
                    "if (!useMenuLightEdge) fadeColor.rgb += color.rgb;\n" +
                    "return half4(clamp(mix(color.rgb, fadeColor.rgb, fadeColor.a), 0.0,1.0),1.0);\n" +
                    "}\n" +
                    "float getDis(float2 pos,float2 halfsize){\n" +
                    "float2 rect=abs(pos-halfsize);\n" +
                    "return rect.x+rect.y;\n" +
                    "}\n" +
                    "half4 blendEdge(CommonDataRect rectData, half4 color, half4 rawColor, float d, bool useMenuLightEdge){\n" +
                    "float2 uRectLineAlpha = float2(u_edgeArray[7], u_edgeArray[8]);\n" +
                    "if(all(lessThanEqual(uRectLineAlpha, float2(EPS)))){\n" +
                    "return color;\n" +
                    "}\n" +
                    "float2 uRectLineNear = float2(u_edgeArray[3], u_edgeArray[4]);\n" +
                    "float2 uRectLineFar = float2(u_edgeArray[5], u_edgeArray[6]);\n" +
                    "if(d<-u_edgeArray[27]){\n" +
                    "return color;\n" +
                    "}\n" +
                    "float3 uRectLineColor = float3(u_edgeArray[0], u_edgeArray[1], u_edgeArray[2]);\n" +
                    "float uRectLinePara1 = u_edgeArray[14];\n" +
                    "float uRectLinePara2 = u_edgeArray[15];\n" +
                    "float distanceAll = u_edgeArray[16];\n" +
                    "float2 halfSize = rectData.halfSize;\n" +
                    "float2 dirPos= normalize(rectData.pos);\n" +
                    "float2 dirAbsPos = abs(dirPos);\n" +
                    "float2 posN = min(float2(dirAbsPos.xy*halfSize.yx/max(float2(.001),dirAbsPos.yx)),halfSize)*sign(dirPos);\n" +
                    "float2 halfSizeSymbol = float2(u_edgeArray[24], u_edgeArray[25]);\n" +
                    "float flag = u_edgeArray[19]*dot(halfSizeSymbol,posN);\n" +
                    "float disPoint = u_edgeArray[18];\n" +
                    "float disPos = getDis(posN,halfSize);\n" +
                    "float distanceNear = mix(disPoint+disPos,abs(disPoint-disPos),step(0.,flag));\n" +
                    "distanceNear=min(u_edgeArray[26]-distanceNear,distanceNear);\n" +
                    "float lineNearAlpha = uRectLineAlpha.x*smoothstep(u_edgeArray[20], u_edgeArray[21], distanceNear);\n" +
                    "float lineFarAlpha = uRectLineAlpha.y*smoothstep(u_edgeArray[22], u_edgeArray[23], distanceAll-distanceNear);\n" +
                    "float lineNearSdf=smoothstep(-uRectLineNear.y,-uRectLineNear.x,d);\n" +
                    "float lineFarSdf=smoothstep(-uRectLineFar.y,-uRectLineFar.x,d);\n" +
                    "if(uRectLinePara2 > EPS){\n" +
                    "lineNearSdf = pow(lineNearSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineNearSdf;\n" +
                    "lineFarSdf = pow(lineFarSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineFarSdf;\n" +
                    "}\n" +
                    "lineNearAlpha*=lineNearSdf;\n" +
                    "lineFarAlpha*=lineFarSdf;\n" +
                    "float lineAlpha = clamp(lineNearAlpha+lineFarAlpha,0.,1.);\n" +
                    "if (useMenuLightEdge) rawColor = lightEdgeReferenceColor(rawColor);\n" +
                    "return mix(color, couiEdgeColor(rawColor, uRectLineColor, useMenuLightEdge), lineAlpha);\n" +
                    "}\n\n\n" +
                    "CommonDataRect getCommonDataRect(float2 coords) {\n" +
                    "CommonDataRect rectData;\n" +
                    "rectData.halfResolution = vec2(u_commonArray[0], u_commonArray[1]);\n\n\n" +
                    "rectData.invScale = vec2(u_commonArray[8], u_commonArray[9]);\n" +
                    "rectData.pos = (coords.xy - vec2(u_commonArray[2], u_commonArray[3])) * rectData.invScale;\n" +
                    "rectData.halfSize = vec2(u_commonArray[4], u_commonArray[5]);\n" +
                    "rectData.coner = u_commonArray[6];\n" +
                    "rectData.weight = u_commonArray[7];\n" +
                    "return rectData;}\n" +
                    "half4 main(float2 position) {\n" +
                    "float2 coords = float2(position.x, u_commonArray[10]-position.y);\n" +
                    "CommonDataRect rectData = getCommonDataRect(coords);\n" +
                    "float aaFactor = 1.0;\n" +
                    "float sdf = smoothSdfD(rectData.pos, shapeCtxFromArray(u_baseShapeCtxArray), aaFactor);\n" +
                    "float aa = max(EPS, mix(EPS, fwidth(sdf), aaFactor));\n" +
                    "float shape = smoothstep(aa, -aa, sdf);\n\n" +
                    "if(shape < EPS){\n" +
                    "return half4(0.0);\n" +
                    "}\n" +
                    "half4 originCol = u_originShader.eval(min(max(position, float2(2.0)), u_size));\n" +
                    "half4 outputCol = clamp(vec4(originCol.rgb/max(originCol.a, EPS), 1.0), 0.0, 1.0);\n" +
                    "half4 rawCol = outputCol;\n" +
                    "outputCol = mix(outputCol, half4(u_color.rgb, 1.0), u_color.a);\n" +
                    "bool useMenuLightEdge = uUseMenuLightEdge > 0.5;\n" +
                    "outputCol = blendShadowColor(coords, rectData, outputCol, sdf, useMenuLightEdge);\n" +
                    "outputCol = blendEdge(rectData, outputCol, rawCol, sdf, useMenuLightEdge);\n" +
                    "outputCol = clamp(outputCol, 0.0, 1.0);\n" +
                    "// 只染材质与背景光效, 在覆盖率之前处理, 不填充透明区域或影响前景。\n" +
                    "if(u_themeTint.a > 0.0){\n" +
                    "outputCol.rgb = mix(outputCol.rgb, luminosity(outputCol.rgb, u_themeTint.rgb), u_themeTint.a);\n" +
                    "}\n" +
                    "outputCol *= shape*originCol.a;\n" +
                    "outputCol.rgb = clamp(outputCol.rgb, vec3(0.0), vec3(outputCol.a));\n" +
                    "return outputCol * u_alpha;\n" +
                    "}\n\n")));
        } else {
            // 多形状模式: 同一份源码按 MATERIAL_INDEX 1 和 2 (三个形状时还有 3) 各建一个 shader。
            StringBuilder builder = new StringBuilder();
            // The version line must come first. MATERIAL_INDEX is an int uniform that
            // getRoundedMetaballSDF reads to decide which ball's colour weight this instance
            // reports as coverage.
            builder.append(("#version 300\n" +
                    "uniform int MATERIAL_INDEX;\n"));
            // Colour helpers shared with the single-shape source. lum weights rgb by 0.3, 0.59 and
            // 0.11. luminosity keeps the destination's channel differences but moves it to the
            // source's luminance, pulling any out-of-range channel back toward that luminance.
            // Example: a source of grey 0.5 and a destination of (0.2, 0.4, 0.6), whose lum is
            // 0.362, shift by 0.138 to (0.338, 0.538, 0.738); all channels are in range, so that
            // value is returned. couiMaterial first mixes in the luminosity tint by mixColor.a,
            // then mixes in materialOverlay by blendColor.a.
            builder.append(("\n" +
                    "    float lum(float3 color) {\n" +
                    "        return dot(color, float3(0.3, 0.59, 0.11));\n" +
                    "    }\n\n" +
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
                    "    }\n\n" +
                    "    half3 applyCouiThemeTint(half3 rgb, half4 tint) {\n" +
                    "        float3 clamped = clamp(float3(rgb), 0.0, 1.0);\n" +
                    "        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));\n" +
                    "    }\n\n" +
                    "    float overlay(float source, float destination) {\n" +
                    "        return destination < 0.5\n" +
                    "            ? 2.0 * source * destination\n" +
                    "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                    "    }\n\n" +
                    "    float3 overlay(float3 source, float3 destination) {\n" +
                    "        return float3(\n" +
                    "            overlay(source.x, destination.x),\n" +
                    "            overlay(source.y, destination.y),\n" +
                    "            overlay(source.z, destination.z)\n" +
                    "        );\n" +
                    "    }\n\n" +
                    "    half materialOverlay(half source, half destination) {\n" +
                    "        return destination < 0.5\n" +
                    "            ? 2.0 * source * destination\n" +
                    "            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);\n" +
                    "    }\n\n" +
                    "    half3 materialOverlay(half3 source, half3 destination) {\n" +
                    "        return half3(\n" +
                    "            materialOverlay(source.r, destination.r),\n" +
                    "            materialOverlay(source.g, destination.g),\n" +
                    "            materialOverlay(source.b, destination.b)\n" +
                    "        );\n" +
                    "    }\n\n" +
                    "    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {\n" +
                    "        half4 tint = half4(mixColor);\n" +
                    "        half4 blend = half4(blendColor);\n" +
                    "        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);\n" +
                    "        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);\n" +
                    "        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);\n" +
                    "        return inColor;\n" +
                    "    }\n"));
            // These uniforms are shared with the single-shape source. u_originShader is the
            // background being sampled and u_size is the upper bound for sampling it. u_alpha is a
            // final multiplier, and uUseMenuLightEdge is a flag passed as a float, read as true
            // above 0.5. u_commonArray holds the pixel-to-shape transform. u_color and u_themeTint
            // are colour-space-converted tints whose alpha sets their strength.
            builder.append(("\n" +
                    "uniform shader u_originShader;\n" +
                    "uniform float2 u_size;\n" +
                    "uniform float u_alpha;\n" +
                    "uniform float uUseMenuLightEdge;\n" +
                    "uniform float u_commonArray[12];\n" +
                    "layout(color) uniform half4 u_color;\n" +
                    "layout(color) uniform half4 u_themeTint;\n"));
            // Each u_ballNArray holds a centre in slots 0–1, a half size in slots 2–3, corner and
            // weight in slots 4–5 (copied into RectCorner), and an inverse scale in slots 6–7.
            // Each u_ballNShapeCtxArray is a 12-float ShapeCtx in shapeCtxFromArray order.
            // u_preCmpArray12 feeds blendPair for the pair of balls 1 and 2; a value below 0.5 in
            // its slot 21 switches that pair off.
            builder.append(("\n" +
                    "uniform float u_ball1Array[8];\n" +
                    "uniform float u_ball2Array[8];\n" +
                    "uniform float u_ball1ShapeCtxArray[12];\n" +
                    "uniform float u_ball2ShapeCtxArray[12];\n" +
                    "uniform float u_preCmpArray12[24];\n"));
            // This block must stay in step with the other two isMode3 blocks below. The third-ball
            // distance block and the extra blendPair calls name exactly these uniforms, and the
            // shader fails to compile if any of them is missing.
            if (isMode3) {
                // Declares ball 3's geometry and shape context, plus the precomputed pair data for
                // pairs 1–3 and 2–3.
                builder.append(("\n" +
                        "uniform float u_ball3Array[8];\n" +
                        "uniform float u_ball3ShapeCtxArray[12];\n" +
                        "uniform float u_preCmpArray13[24];\n" +
                        "uniform float u_preCmpArray23[24];\n"));
            }
            // u_shadowShapeCtxArray packs two ShapeCtx records, at offsets 0 and 12, which
            // shadowShapeCtxFromArray reads. u_edgeArray drives blendEdge, which leaves the colour
            // unchanged when both line alphas in slots 7–8 are at most EPS, or when sdf is below
            // minus slot 27. Otherwise, near and far line bands from slots 3–6 fade in as sdf
            // approaches 0, weighted along the outline by slots 18–26. The pixel then mixes toward
            // couiEdgeColor of the raw background; with the menu flag set, that colour is divided
            // by its peak channel so no channel exceeds 1.
            builder.append(("\n" +
                    "uniform float u_shadowArray[28];\n" +
                    "uniform float u_shadowShapeCtxArray[24];\n" +
                    "uniform float u_edgeArray[28];\n"));
            // This is the shared distance library. smoothSdfD chooses the outline from ctx.weight.
            // At 2 or above it uses sdRoundRect with an lp-norm corner whose exponent is weight,
            // so 2 gives a circular corner. At 1.005 or below it uses sdCapsule. In between it
            // blends the two with t = smoothstep(2, 1, weight), so weight 1.5 gives t = 0.5, half
            // of each. ctx.transitionPixels applies only below 2; otherwise it is 4. For example,
            // with 4 the aaFactor rises from 0 at a corner-zone value of -6 to 1 at -0.8, so
            // straight sides get near-hard edges and corners get fwidth smoothing.
            builder.append(("\n" +
                    "struct CommonDataRect{\n" +
                    "vec2 halfResolution;\n" +
                    "vec2 pos;\n" +
                    "vec2 halfSize;\n" +
                    "vec2 invScale;\n" +
                    "float coner;\n" +
                    "float weight;\n" +
                    "}\n;\n" +
                    "struct ShapeResult {\n" +
                    "float sdf;\n" +
                    " float mixC;\n" +
                    "}\n;\n" +
                    "struct RectCorner {\n" +
                    "float2 center;\n" +
                    "float2 halfSize;\n" +
                    "float coner;\n" +
                    "float weight;\n" +
                    "}\n;\n" +
                    "const float EPS = 1e-6;\n" +
                    "const float PI = 3.1415926;\n" +
                    "const float ANTIALIASING = 2.0;\n" +
                    "const float BLEND_EDGE_FADE_RANGE_X = 0.0;\n" +
                    "const float BLEND_EDGE_FADE_RANGE_Y = 5.0;\n" +
                    "const float BLEND_SHAPE_CHANGE = 5.0;\n" +
                    "const float BLEND_EDGE_FADE = 50.0;\n" +
                    "const float BLEND_STRENGTH_SMOOTH = 26.0;\n" +
                    "const float BLEND_STRENGTH = 25.0;\n" +
                    "const float BLEND_COLOR_SPEED_PIXEL = 20.0;\n" +
                    "const float BLEND_COLOR_RANGE = 50.0;\n" +
                    "const float BLEND_COLOR_FADE = 0.883;\n" +
                    "const float BLEND_PROCESS_CONTROL = 0.3;\n" +
                    "const float BLEND_ARC_END = 0.85;\n" +
                    "const float BLEND_ARC_START = 1.0;\n" +
                    "const float BLEND_ARC_RANGE = 12.5;\n" +
                    "float RBox(float2 p,float2 b,float r){\n" +
                    "float2 q=abs(p)-b+r;\n" +
                    "return min(max(q.x,q.y),0.)+length(max(q,0.))-r;\n" +
                    "}\n" +
                    "struct ShapeCtx{\n" +
                    "float2 halfSize;\n" +
                    "float weight;\n" +
                    "float r;\n" +
                    "bool isVert;\n" +
                    "float2 hs;\n" +
                    "float a;\n" +
                    "float kMaxEff;\n" +
                    "float xBandEff;\n" +
                    "float yBandEff;\n" +
                    "float transitionPixels;\n" +
                    "}\n;\n" +
                    "const float DEFAULT_TRANSITION_PIXELS = 4.0;\n" +
                    "const float kAbs = 1.0;\n" +
                    "const float rRef = 80.0;\n" +
                    "const float kMax = 26.6;\n" +
                    "const float junctionXBand = 70.0;\n" +
                    "const float junctionYBand = 60.0;\n" +
                    "const float junctionPower = 1.0;\n" +
                    "float smoothAbs(float x, float k) {\n" +
                    "return sqrt(x * x + k * k);\n" +
                    "}\n" +
                    "float smoothMaxSqrt(float a, float b, float k) {\n" +
                    "float d = a - b;\n" +
                    "return 0.5 * (a + b + sqrt(d * d + k * k));\n" +
                    "}\n" +
                    "ShapeCtx shapeCtxFromValues(float2 halfSize, float weight, float r, float isVert,float2 hs, float a, float kMaxEff,float xBandEff, float yBandEff, float transitionPixels) {\n" +
                    "ShapeCtx ctx;\n" +
                    "ctx.halfSize = halfSize;\n" +
                    "ctx.weight = weight;\n" +
                    "ctx.r = r;\n" +
                    "ctx.isVert = isVert > 0.5;\n" +
                    "ctx.hs = hs;\n" +
                    "ctx.a = a;\n" +
                    "ctx.kMaxEff = kMaxEff;\n" +
                    "ctx.xBandEff = xBandEff;\n" +
                    "ctx.yBandEff = yBandEff;\n" +
                    "ctx.transitionPixels = transitionPixels;\n" +
                    "return ctx;\n" +
                    "}\n" +
                    "ShapeCtx shapeCtxFromArray(float data[12]) {\n" +
                    "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4],float2(data[5], data[6]), data[7], data[8],data[9], data[10], data[11]);\n" +
                    "}\n" +
                    "ShapeCtx shadowShapeCtxFromArray(float data[24], int offset) {\n" +
                    "// 调用只使用两组固定槽位; 常量下标同时支持不含 ES3 特性的表面 Shader。\n" +
                    "if (offset == 0) {\n" +
                    "return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4], float2(data[5], data[6]), data[7], data[8], data[9], data[10], data[11]);\n" +
                    "}\n" +
                    "return shapeCtxFromValues(float2(data[12], data[13]), data[14], data[15], data[16], float2(data[17], data[18]), data[19], data[20], data[21], data[22], data[23]);\n" +
                    "}\n" +
                    "float sdCapsule(float2 pLocal, ShapeCtx ctx, inout float zoneCap) {\n" +
                    "float2 pl = ctx.isVert ? pLocal.yx : pLocal;\n" +
                    "float2 q = float2(smoothAbs(pl.x, kAbs), smoothAbs(pl.y, kAbs));\n" +
                    "float r = ctx.hs.y;\n" +
                    "zoneCap = abs(pl.x) - ctx.a;\n" +
                    "float s = q.x - ctx.a;\n" +
                    "float xHard = max(s, 0.0);\n" +
                    "float xSoft = (ctx.kMaxEff > 0.0) ? smoothMaxSqrt(s, 0.0, ctx.kMaxEff) : xHard;\n" +
                    "float wx = 1.0 - smoothstep(0.0, max(ctx.xBandEff, 1e-3), abs(s));\n" +
                    "float wy = smoothstep(r - max(ctx.yBandEff, 1e-3), r, q.y);\n" +
                    "float w = clamp(wx * wy, 0.0, 1.0);\n" +
                    "float x = mix(xHard, xSoft, w);\n" +
                    "return length(float2(x, q.y)) - r;\n" +
                    "}\n" +
                    "float powFast(float x, float n) {\n" +
                    "x = max(x, 1e-8);\n" +
                    "return exp2(log2(x) * n);\n" +
                    "}\n" +
                    "float lpNorm(float2 v, float n) {\n" +
                    "v = abs(v);\n" +
                    "if (n < 2.0 + EPS) {\n" +
                    "return length(v);\n" +
                    "}\n" +
                    "float m = max(v.x, v.y);\n" +
                    "if (m < 1e-8) return 0.0;\n" +
                    "float2 u = v / m;\n" +
                    "float s = powFast(u.x, n) + powFast(u.y, n);\n" +
                    "return m * exp2(log2(max(s, EPS)) / n);\n" +
                    "}\n" +
                    "float sdRoundRect(float2 p, float2 halfSize, float r, float n, inout float2 q) {\n" +
                    "q = abs(p) - halfSize + float2(r);\n" +
                    "float dCorner = lpNorm(max(q, 0.0), n);\n" +
                    "if (q.x > 0.0 && q.y > 0.0) return dCorner - r;\n" +
                    "else return max(q.x, q.y) - r;\n" +
                    "}\n" +
                    "float smoothSdfD(float2 p, ShapeCtx ctx, inout float aaFactor){\n" +
                    "float rectSdf = 0.0;\n" +
                    "float cornerZone = 0.0;\n" +
                    "float2 qRect = float2(0.0, 0.0);\n" +
                    "float transitionPixels = DEFAULT_TRANSITION_PIXELS;\n" +
                    "if (ctx.weight  < 2.0) {\n" +
                    "transitionPixels = ctx.transitionPixels;\n" +
                    "float zoneCap = 0.0;\n" +
                    "if(ctx.weight  > 1.005){\n" +
                    "float t = smoothstep(2.0, 1.0, ctx.weight);\n" +
                    "float dG2 = sdRoundRect( p, ctx.halfSize, ctx.r, 2.0, qRect);\n" +
                    "float zoneG2 = min(qRect.x, qRect.y);\n" +
                    "float dCapsule = sdCapsule( p, ctx, zoneCap);\n" +
                    "rectSdf = mix(dG2, dCapsule, t);\n" +
                    "cornerZone = mix(zoneG2, zoneCap, t);\n" +
                    "}\n else {\n" +
                    "rectSdf = sdCapsule( p, ctx, zoneCap);\n" +
                    "cornerZone = zoneCap;\n" +
                    "}\n" +
                    "}\n else {\n" +
                    "rectSdf = sdRoundRect( p, ctx.halfSize, ctx.r, ctx.weight, qRect);\n" +
                    "cornerZone = min(qRect.x, qRect.y);\n" +
                    "}\n" +
                    "aaFactor = smoothstep(-transitionPixels - 2.0, -transitionPixels * 0.2, cornerZone);\n" +
                    "return rectSdf;\n" +
                    "}\n"));
            // blendPair merges two distances with a polynomial smooth minimum: h = clamp(0.5 +
            // 0.5(d1 − d2)/k), and the result is mix(d1, d2, h) − k·h(1 − h). With d1 = 3, d2 = 5
            // and k = 4: h is 0.25, the mix is 3.5, and subtracting 0.75 gives 2.75, below both
            // inputs. k is pre[17] times a mask that lowers it by pre[16] within 50 of the RBox
            // outline described by pre[4..8]. BLEND_STRENGTH_SMOOTH is positive, so the step-based
            // strength is never chosen. The function returns at once if either half size is under
            // EPS.
            builder.append(("\n" +
                    "float gain(float x, float k) {\n" +
                    "float a = 0.5*pow(2.0*((x<0.5)?x:1.0-x), k);\n" +
                    "return (x<0.5)?a:1.0-a;\n" +
                    "}\n" +
                    "void blendPair(float2 p,float2 point1, float2 point2,RectCorner rc1, RectCorner rc2,ShapeCtx shapeCtx1, ShapeCtx shapeCtx2,inout float raw1, inout float raw2,inout float sdf1, inout float sdf2,float2 invScale1, float2 invScale2,inout float minDist,float pre[24],inout float colorRangeC,inout float aaFactor){\n" +
                    "if(!all(greaterThanEqual(float4(rc1.halfSize, rc2.halfSize), float4(EPS))) || pre[21] < 0.5)return;\n" +
                    "float preShapeChange = pre[20];\n" +
                    "float2 pt1 = point1, pt2 = point2;\n" +
                    "float distance1 = raw1, distance2 = raw2;\n" +
                    "if(preShapeChange > EPS){\n" +
                    "float2 prePoint = float2(pre[0], pre[1]);\n" +
                    "float2 preDir = float2(pre[2], pre[3]);\n" +
                    "float preParaShapeY1 = pre[9], preParaShapeX1 = pre[10], preParaShapeStrength1 = pre[11];\n" +
                    "float preParaShapeY2 = pre[12], preParaShapeX2 = pre[13], preParaShapeStrength2 = pre[14];\n" +
                    "float preArc = pre[15];\n" +
                    "float2 pointDir = p - prePoint;\n" +
                    "float distanceDirY = abs(dot(pointDir, preDir));\n" +
                    "float distanceDirX = abs(dot(pointDir, float2(preDir.y, -preDir.x)));\n" +
                    "float rangeDistance1 = smoothstep(preParaShapeY1, 0.0, distanceDirY) * gain(smoothstep(preParaShapeX1, 0.0, distanceDirX), preArc);\n" +
                    "float smoothStrength1 = preParaShapeStrength1 * rangeDistance1;\n" +
                    "if(smoothStrength1 > EPS){\n" +
                    "pt1 += -preDir * smoothStrength1 * invScale1;\n" +
                    "aaFactor = max(aaFactor, rangeDistance1);\n" +
                    "float aaFactor1 = 0.0;\n" +
                    "distance1 = smoothSdfD(pt1, shapeCtx1, aaFactor1);\n" +
                    "aaFactor = max(aaFactor1,aaFactor);\n" +
                    "}\n" +
                    "float rangeDistance2 = smoothstep(preParaShapeY2, 0.0, distanceDirY) * gain(smoothstep(preParaShapeX2, 0.0, distanceDirX), preArc);\n" +
                    "float smoothStrength2 = preParaShapeStrength2 * rangeDistance2;\n" +
                    "if(smoothStrength2 > EPS){\n" +
                    "pt2 += preDir * smoothStrength2 * invScale2;\n" +
                    "aaFactor = max(aaFactor, rangeDistance2);\n" +
                    "float aaFactor2 = 0.0;\n" +
                    "distance2 = smoothSdfD(pt2, shapeCtx2, aaFactor2);\n" +
                    "aaFactor = max(aaFactor2,aaFactor);\n" +
                    "}\n" +
                    "}\n" +
                    "float2 preRectCenter = float2(pre[4], pre[5]);\n" +
                    "float2 preRectHalfSize = float2(pre[6], pre[7]);\n" +
                    "float preMinCorner = pre[8];\n" +
                    "float preParaEdge12 = pre[16], preParaBlendStrength12 = pre[17];\n" +
                    "float preDiffBetween = pre[18];\n" +
                    "colorRangeC = pre[19];\n" +
                    "float shapeDistance = RBox(p - preRectCenter, preRectHalfSize, preMinCorner);\n" +
                    "float mask = BLEND_EDGE_FADE > EPS ? (1.0 - smoothstep(BLEND_EDGE_FADE, 0.0, abs(shapeDistance)) * preParaEdge12) : 1.0;\n" +
                    "float finalBlendStrength = BLEND_STRENGTH_SMOOTH > EPS ?  preParaBlendStrength12 : (BLEND_STRENGTH * step(0.0, preDiffBetween));\n" +
                    "finalBlendStrength = finalBlendStrength * mask;\n" +
                    "float blendedDistance;\n" +
                    "if(finalBlendStrength > EPS){\n" +
                    "float h = clamp(0.5 + 0.5 * (distance1 - distance2) / finalBlendStrength, 0.0, 1.0);\n" +
                    "blendedDistance = mix(distance1, distance2, h) - finalBlendStrength * h * (1.0 - h);\n" +
                    "aaFactor = max(max(aaFactor,  h * (1.0 - h) * 4.0), 1.0);\n" +
                    "float s1 = smoothstep(0.0, finalBlendStrength, distance2 - distance1 - finalBlendStrength);\n" +
                    "float sdfBehindHalf = blendedDistance*(1.0 - s1)+distance2*s1;\n" +
                    "sdf2 =  min(sdf2, sdfBehindHalf);\n" +
                    "}\n" +
                    "else{\n" +
                    "blendedDistance = min(distance1, distance2);\n" +
                    "sdf2 = min(sdf2, distance2);\n" +
                    "}\n" +
                    "sdf1 = min(sdf1, distance1);\n" +
                    "minDist = min(minDist, blendedDistance);\n" +
                    "}\n"));
            // These shading helpers are shared with the single-shape source. blendShadowColor
            // scales the fade alphas in slots 3–5 by (1 − g)², where g = clamp((luminance −
            // 0.6)·1.6). A pixel with luminance 0.6 or less keeps full strength, while white keeps
            // 0.36², about 0.13. Fade-in moves from slot 4 toward slot 3 over the offset shadow
            // shape, and fade-out then pushes toward 1. getShadowAlpha is 1 at distance 0 and 0 at
            // −fadeIn; with fadeIn 10, a distance of −5 gives 0.5 for each factor. A small noise
            // term dithers the result through softLight.
            builder.append(("\n" +
                    "        float colorDodge(float s, float d) {\n" +
                    "            return d / (1.0 - s + 0.00000001);\n" +
                    "        }\n\n" +
                    "        float3 colorDodge(float3 s, float3 d) {\n" +
                    "            return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));\n" +
                    "        }\n\n" +
                    "        // Shade Light 的面板混色在前, 普通有描边卡片混色在后; 参数来自 PJZ110 SystemUI。\n" +
                    "        half4 lightEdgeReferenceColor(half4 color) {\n" +
                    "            color = couiMaterial(color,\n" +
                    "                float4(0.0, 0.0, 0.0, 146.0 / 255.0),\n" +
                    "                float4(float3(153.0 / 255.0), 102.0 / 255.0));\n" +
                    "            color.rgb = mix(color.rgb, luminosity(float3(64.0 / 255.0), color.rgb), 25.0 / 255.0);\n" +
                    "            color.rgb = mix(color.rgb, colorDodge(float3(115.0 / 255.0), color.rgb), 77.0 / 255.0);\n" +
                    "            return color;\n" +
                    "        }\n\n" +
                    "        half4 couiEdgeColor(half4 rawColor, float3 lineColor, bool limitHighlights) {\n" +
                    "            float gray = clamp(dot(float3(0.2126, 0.7152, 0.0722), rawColor.rgb)*1.2,0.0,1.0);\n" +
                    "            float edgeImprove = (1.0 - gray);\n" +
                    "            edgeImprove *= edgeImprove;\n" +
                    "            edgeImprove *= edgeImprove;\n" +
                    "            edgeImprove *= 0.1;\n" +
                    "            half4 color = clamp(rawColor + half4(float3(edgeImprove), 0.0), 0.0, 1.0);\n" +
                    "            color.rgb = mix(2.0 * color.rgb * lineColor, 1.0 - 2.0 * (1.0 - color.rgb) * (1.0 - lineColor), step(lineColor, float3(0.5)));\n" +
                    "            // 等比例收回过亮描边，避免逐通道截断后变成白边。\n" +
                    "            if (limitHighlights) {\n" +
                    "                float peak = max(max(color.r, color.g), color.b);\n" +
                    "                color.rgb /= max(1.0, peak);\n" +
                    "            }\n" +
                    "            return color;\n" +
                    "        }\n\n" +
                    "float random(float2 st){\n" +
                    "return fract(sin(dot(st.yx,float2(79.1214,78.233)))*43760.5453);\n" +
                    "}\n" +
                    "float softLight(float A,float B){\n" +
                    "float l=B-(1.-2.*A)*B*(1.-B);\n" +
                    "float h=B+(2.*A-1.)*(sqrt(B)-B);\n" +
                    "return mix(l,h,step(.5,A));\n" +
                    "}\n" +
                    "float getShadowAlpha(float fadeLine, float fadeSdf, float d, float para1, float para2){\n" +
                    "float alpha = smoothstep(fadeLine,0.0,fadeSdf)*smoothstep(fadeLine, 0.0, d);\n" +
                    "if(para2>EPS){\n" +
                    "alpha = pow(alpha, para1)*para2+(1.0-para2)*alpha;\n" +
                    "}\n" +
                    "return alpha;\n" +
                    "}\n" +
                    "half4 blendShadowColor(float2 coords, CommonDataRect rectData, half4 color, float d, bool useMenuLightEdge){\n" +
                    "float3 uFadeAlpha = float3(u_shadowArray[3], u_shadowArray[4], u_shadowArray[5]);\n" +
                    "float fadeAlpha = 0.0;\n" +
                    "vec3 fadeAlphaVec3 = uFadeAlpha;\n" +
                    "float gray = clamp((dot(vec3(0.2126, 0.7152, 0.0722), color.rgb) - 0.6) * 1.6, 0.0, 1.0);\n" +
                    "fadeAlphaVec3 =  fadeAlphaVec3*(1.0 - gray)*(1.0-gray);\n" +
                    "if(all(lessThanEqual(fadeAlphaVec3, vec3(EPS)))){\n" +
                    "return color;\n" +
                    "}\n" +
                    "if(any(greaterThan(fadeAlphaVec3.xy, float2(EPS)))){\n" +
                    "float uFadeIn = u_shadowArray[6];\n" +
                    "float2 uFadeOffset = float2(u_shadowArray[7], u_shadowArray[8]);\n" +
                    "float uFadeInPara1 =  u_shadowArray[11];\n" +
                    "float uFadeInPara2 =  u_shadowArray[12];\n" +
                    "float2 posNew = (rectData.pos-uFadeOffset);\n" +
                    "float fadeLine = uFadeIn*-1.0;\n" +
                    "float fadeSdf = fadeLine;\n" +
                    "float2 halfSizeFade = float2(u_shadowArray[16], u_shadowArray[17]);\n" +
                    "float fadeConerX = u_shadowArray[18];\n" +
                    "if(rectData.weight<2.0 || any(greaterThan(abs(posNew), float2(u_shadowArray[24], u_shadowArray[25])))){\n" +
                    "float aaFactor = 0.0;\n" +
                    "fadeSdf = smoothSdfD(posNew, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 0), aaFactor);\n" +
                    "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeInPara1, uFadeInPara2);\n" +
                    "alpha = alpha*(fadeAlphaVec3.x-fadeAlphaVec3.y) + fadeAlphaVec3.y ;\n" +
                    "  fadeAlpha = alpha;\n" +
                    "}\n" +
                    "else{\n" +
                    "fadeAlpha = fadeAlphaVec3.y;\n" +
                    "}\n" +
                    "}\n" +
                    "if(fadeAlphaVec3.z>EPS){\n" +
                    "float uFadeOut = u_shadowArray[13];\n" +
                    "float uFadeOutPara1 =  u_shadowArray[14];\n" +
                    "float uFadeOutPara2 = u_shadowArray[15];\n" +
                    "float fadeConerY = u_shadowArray[20];\n" +
                    "float fadeLine =  uFadeOut *-1.0;\n" +
                    "float fadeSdf = fadeLine;\n" +
                    "if(rectData.weight<2.0 || any(greaterThan(abs(rectData.pos), float2(u_shadowArray[26], u_shadowArray[27])))){\n" +
                    "if(u_shadowArray[22] > 0.5){\n" +
                    "fadeSdf = d;\n" +
                    "}\n" +
                    "else{\n" +
                    "float aaFactor = 0.0;\n" +
                    "fadeSdf = smoothSdfD(rectData.pos, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 12), aaFactor);\n" +
                    "}\n" +
                    "float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeOutPara1, uFadeOutPara2);\n" +
                    "alpha *= fadeAlphaVec3.z ;\n" +
                    "fadeAlpha = mix(fadeAlpha, 1.0,alpha);\n" +
                    "}\n" +
                    "}\n" +
                    "if(fadeAlpha > EPS){\n" +
                    "float2 uvPos=coords.xy*0.000925;\n" +
                    "float n=clamp((random(uvPos)-.5)*0.008+.5,0.,1.);\n" +
                    "fadeAlpha=clamp(softLight(n,fadeAlpha),0.0,1.0);\n" +
                    "}\n" +
                    "float3 uFadeColor = float3(u_shadowArray[0], u_shadowArray[1], u_shadowArray[2]);\n" +
                    "half4 fadeColor = half4(uFadeColor, fadeAlpha);\n" +
                    "// 菜单式内晕按覆盖率混色，避免直接叠亮后截断高光。\n" +
                    "if (!useMenuLightEdge) fadeColor.rgb += color.rgb;\n" +
                    "return half4(clamp(mix(color.rgb, fadeColor.rgb, fadeColor.a), 0.0,1.0),1.0);\n" +
                    "}\n" +
                    "float getDis(float2 pos,float2 halfsize){\n" +
                    "float2 rect=abs(pos-halfsize);\n" +
                    "return rect.x+rect.y;\n" +
                    "}\n" +
                    "half4 blendEdge(CommonDataRect rectData, half4 color, half4 rawColor, float d, bool useMenuLightEdge){\n" +
                    "float2 uRectLineAlpha = float2(u_edgeArray[7], u_edgeArray[8]);\n" +
                    "if(all(lessThanEqual(uRectLineAlpha, float2(EPS)))){\n" +
                    "return color;\n" +
                    "}\n" +
                    "float2 uRectLineNear = float2(u_edgeArray[3], u_edgeArray[4]);\n" +
                    "float2 uRectLineFar = float2(u_edgeArray[5], u_edgeArray[6]);\n" +
                    "if(d<-u_edgeArray[27]){\n" +
                    "return color;\n" +
                    "}\n" +
                    "float3 uRectLineColor = float3(u_edgeArray[0], u_edgeArray[1], u_edgeArray[2]);\n" +
                    "float uRectLinePara1 = u_edgeArray[14];\n" +
                    "float uRectLinePara2 = u_edgeArray[15];\n" +
                    "float distanceAll = u_edgeArray[16];\n" +
                    "float2 halfSize = rectData.halfSize;\n" +
                    "float2 dirPos= normalize(rectData.pos);\n" +
                    "float2 dirAbsPos = abs(dirPos);\n" +
                    "float2 posN = min(float2(dirAbsPos.xy*halfSize.yx/max(float2(.001),dirAbsPos.yx)),halfSize)*sign(dirPos);\n" +
                    "float2 halfSizeSymbol = float2(u_edgeArray[24], u_edgeArray[25]);\n" +
                    "float flag = u_edgeArray[19]*dot(halfSizeSymbol,posN);\n" +
                    "float disPoint = u_edgeArray[18];\n" +
                    "float disPos = getDis(posN,halfSize);\n" +
                    "float distanceNear = mix(disPoint+disPos,abs(disPoint-disPos),step(0.,flag));\n" +
                    "distanceNear=min(u_edgeArray[26]-distanceNear,distanceNear);\n" +
                    "float lineNearAlpha = uRectLineAlpha.x*smoothstep(u_edgeArray[20], u_edgeArray[21], distanceNear);\n" +
                    "float lineFarAlpha = uRectLineAlpha.y*smoothstep(u_edgeArray[22], u_edgeArray[23], distanceAll-distanceNear);\n" +
                    "float lineNearSdf=smoothstep(-uRectLineNear.y,-uRectLineNear.x,d);\n" +
                    "float lineFarSdf=smoothstep(-uRectLineFar.y,-uRectLineFar.x,d);\n" +
                    "if(uRectLinePara2 > EPS){\n" +
                    "lineNearSdf = pow(lineNearSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineNearSdf;\n" +
                    "lineFarSdf = pow(lineFarSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineFarSdf;\n" +
                    "}\n" +
                    "lineNearAlpha*=lineNearSdf;\n" +
                    "lineFarAlpha*=lineFarSdf;\n" +
                    "float lineAlpha = clamp(lineNearAlpha+lineFarAlpha,0.,1.);\n" +
                    "if (useMenuLightEdge) rawColor = lightEdgeReferenceColor(rawColor);\n" +
                    "return mix(color, couiEdgeColor(rawColor, uRectLineColor, useMenuLightEdge), lineAlpha);\n" +
                    "}\n" +
                    "\n"));
            // getRoundedMetaballSDF measures each ball in its own space, (p − centre) × inverse
            // scale, and only when both half-size components reach EPS. A skipped ball keeps
            // distance 100, so it never wins a minimum. aaFactor is copied only from the ball that
            // matches MATERIAL_INDEX, and blendPair may raise it later. minDistance gathers the
            // union of all balls present.
            builder.append(("\n" +
                    "ShapeResult getRoundedMetaballSDF(float2 p, CommonDataRect rectData, inout float aaFactor) {\n" +
                    "RectCorner rc1 = RectCorner(float2(u_ball1Array[0], u_ball1Array[1]), float2(u_ball1Array[2], u_ball1Array[3]), u_ball1Array[4], u_ball1Array[5]);\n" +
                    "RectCorner rc2 = RectCorner(float2(u_ball2Array[0], u_ball2Array[1]), float2(u_ball2Array[2], u_ball2Array[3]), u_ball2Array[4], u_ball2Array[5]);\n" +
                    "float2 ball1InvScale = float2(u_ball1Array[6], u_ball1Array[7]);\n" +
                    "float2 ball2InvScale = float2(u_ball2Array[6], u_ball2Array[7]);\n" +
                    "float2 rp1 = (p - rc1.center) * ball1InvScale, rp2 = (p - rc2.center) * ball2InvScale;\n" +
                    "ShapeCtx shapeCtx1 = shapeCtxFromArray(u_ball1ShapeCtxArray);\n" +
                    "ShapeCtx shapeCtx2 = shapeCtxFromArray(u_ball2ShapeCtxArray);\n" +
                    "float sdfIndex1 = 100.0, sdfIndex2 = 100.0, sdfIndex3 = 100.0;\n" +
                    "float rawSdf1 = 100.0, rawSdf2 = 100.0;\n" +
                    "float minDistance = 100.0;\n" +
                    "float range12 = 0.0, range13 = 0.0, range23 = 0.0;\n" +
                    "const float2 eps2 = float2(EPS);\n" +
                    "if(all(greaterThanEqual(rc1.halfSize, eps2))){\n" +
                    "float aaFactor1 = 0.0;\n" +
                    "sdfIndex1 = smoothSdfD(rp1, shapeCtx1, aaFactor1);\n" +
                    "if(MATERIAL_INDEX == 1) aaFactor = aaFactor1;\n" +
                    "rawSdf1 = sdfIndex1;\n" +
                    "minDistance = min(sdfIndex1, minDistance);\n" +
                    "}\n" +
                    "if(all(greaterThanEqual(rc2.halfSize, eps2))){\n" +
                    "float aaFactor2 = 0.0;\n" +
                    "sdfIndex2 = smoothSdfD(rp2, shapeCtx2, aaFactor2);\n" +
                    "if(MATERIAL_INDEX == 2) aaFactor = aaFactor2;\n" +
                    "rawSdf2 = sdfIndex2;\n" +
                    "minDistance = min(sdfIndex2, minDistance);\n" +
                    "}\n"));
            // The third-ball distance block is appended only for count 3. It declares rc3,
            // shapeCtx3 and rawSdf3, which the extra blendPair calls use, so it must come before
            // them.
            if (isMode3) {
                // Follows the same pattern as balls 1 and 2; aaFactor is copied from here only
                // when MATERIAL_INDEX is 3.
                builder.append(("\n" +
                        "RectCorner rc3 = RectCorner(float2(u_ball3Array[0], u_ball3Array[1]), float2(u_ball3Array[2], u_ball3Array[3]), u_ball3Array[4], u_ball3Array[5]);\n" +
                        "float2 ball3InvScale = float2(u_ball3Array[6], u_ball3Array[7]);\n" +
                        "float2 rp3 = (p - rc3.center) * ball3InvScale;\n" +
                        "ShapeCtx shapeCtx3 = shapeCtxFromArray(u_ball3ShapeCtxArray);\n" +
                        "float rawSdf3 = 100.0;\n" +
                        "if(all(greaterThanEqual(rc3.halfSize, eps2))){\n" +
                        "float aaFactor3 = 0.0;\n" +
                        "sdfIndex3 = smoothSdfD(rp3, shapeCtx3, aaFactor3);\n" +
                        "if(MATERIAL_INDEX == 3) aaFactor = aaFactor3;\n" +
                        "rawSdf3 = sdfIndex3;\n" +
                        "minDistance = min(sdfIndex3, minDistance);\n" +
                        "}\n"));
            }
            // Pair 1–2 always runs. When pre[20] exceeds EPS, points within pre[9] along and
            // pre[10] across direction pre[2..3] from pre[0..1] are moved: ball 1's point moves
            // against that direction and ball 2's along it, by pre[11] and pre[14] times the
            // inverse scales, and both are measured again. sdfIndex1 then takes the minimum with
            // ball 1's distance. sdfIndex2 takes a blend that starts handing back to ball 2's own
            // distance once it exceeds ball 1's by k, and does so fully at 2k. range12 becomes
            // pre[19].
            builder.append(("\n" +
                    "blendPair(p, rp1, rp2, rc1, rc2, shapeCtx1, shapeCtx2, rawSdf1, rawSdf2, sdfIndex1, sdfIndex2, ball1InvScale, ball2InvScale, minDistance, u_preCmpArray12, range12, aaFactor);\n"));
            // Every output of blendPair is a running minimum or maximum, and raw distances are
            // never written, so the order of the pair calls does not change the result.
            if (isMode3) {
                // Ball 3 fills the second slot in both added pairs. As a result, only sdfIndex3
                // receives the behind-half blend from these calls, while sdfIndex1 and sdfIndex2
                // take plain minima with their own distances, which may be shape-changed.
                builder.append(("\nblendPair(p, rp1, rp3, rc1, rc3, shapeCtx1, shapeCtx3, rawSdf1, rawSdf3, sdfIndex1, sdfIndex3, ball1InvScale, ball3InvScale, minDistance, u_preCmpArray13, range13, aaFactor);\n" +
                        "blendPair(p, rp2, rp3, rc2, rc3, shapeCtx2, shapeCtx3, rawSdf2, rawSdf3, sdfIndex2, sdfIndex3, ball2InvScale, ball3InvScale, minDistance, u_preCmpArray23, range23, aaFactor);\n"));
            }
            // aa is EPS when aaFactor is 0 and fwidth(minDistance) when aaFactor is 1. Any
            // blendPair call with a positive strength sets aaFactor to 1, so blended regions
            // always get full fwidth smoothing. mixC is the coverage of the union, and antiAa = 2
            // + aa is the smallest colour range the branches allow.
            builder.append(("\n" +
                    "float mixC;\n" +
                    "ShapeResult sr;\n" +
                    "float aa = max(EPS, mix(EPS, fwidth(minDistance), aaFactor));\n" +
                    "mixC = smoothstep(aa, -aa, minDistance);\n" +
                    "float antiAa = ANTIALIASING+aa;\n" +
                    "float epsAa = aa+EPS;\n" +
                    "sr.sdf = minDistance;\n\n"));
            // This branch picks which ball's colour weight goes into sr.mixC. The braces opened
            // here and in the next appends are closed by the final "} return sr;}" append, so any
            // edit must keep them balanced.
            builder.append("if (MATERIAL_INDEX == 1) {");
            // With two balls, sdfIndex3 stays 100 and range13 stays 0, so inLayer3ForBall1 = 1 −
            // smoothstep(aa, aa + EPS, 100) = 0 and the range used is range12. For example,
            // range12 = 0.4 gives max(50·0.4, 2 + aa) = 20: ball 1's weight is 1 within aa, falls
            // to 0 at distance 20, is softened by the 0.883 power, and is then multiplied by the
            // union coverage.
            builder.append(("\n" +
                    "float inLayer3ForBall1 = 1.0 - smoothstep(aa, range13 + epsAa, sdfIndex3);\n" +
                    "float inLayer2ForBall1 = 1.0 - smoothstep(aa, range12 + epsAa, sdfIndex2);\n" +
                    "float rangeWhenInLayer3ForBall1 = mix(range13, max(range13, range12), inLayer2ForBall1);\n" +
                    "float colorRangeValue1 = mix(range12, rangeWhenInLayer3ForBall1, inLayer3ForBall1);\n" +
                    "colorRangeValue1 = max(BLEND_COLOR_RANGE * colorRangeValue1, antiAa);\n" +
                    "float mixC1 = pow(smoothstep(colorRangeValue1, aa, sdfIndex1), BLEND_COLOR_FADE);\n" +
                    "mixC1 *= mixC;\n" +
                    "sr.mixC = mixC1;\n\n"));
            // The else-if keeps index 2 out of the ball 1 branch. Its text sits in separate
            // appends, which must run in this order.
            builder.append("} else if (MATERIAL_INDEX == 2) {");
            // Ball 2's range uses range23 only, which stays 0 with two balls, so it falls back to
            // antiAa. step(aa, sdfIndex1) zeroes the weight wherever ball 1 lies within aa, so
            // ball 1 wins where the balls overlap.
            builder.append(("\n" +
                    "float colorRangeValue2 = max(BLEND_COLOR_RANGE * range23, antiAa);\n" +
                    "float mixC2 = pow(smoothstep(colorRangeValue2, aa, sdfIndex2), BLEND_COLOR_FADE) * step(aa, sdfIndex1);\n" +
                    "mixC2 *= mixC;\n" +
                    "sr.mixC = mixC2;\n\n"));
            // Every index other than 1 and 2 falls into this last branch.
            builder.append("} else {");
            // The weight is 1 only where ball 3 is within aa and balls 1 and 2 are both at least
            // aa away, multiplied by union coverage. With two balls, sdfIndex3 stays 100, so this
            // is 0 unless aa reaches 100.
            builder.append(("\n" +
                    "float mixC3 = step(sdfIndex3, aa) * step(aa, sdfIndex2) * step(aa, sdfIndex1);\n" +
                    "mixC3 *= mixC;\n" +
                    "sr.mixC = mixC3;\n\n"));
            // Closes the index chain and the body of getRoundedMetaballSDF. sr.sdf holds the union
            // distance, whatever the index.
            builder.append(("} return sr;" +
                    "}"));
            // getCommonDataRect maps the flipped coordinates into the main rect's space, where
            // shadow and edge work. The metaball distances use the flipped coordinates directly,
            // because each ball applies its own centre and inverse scale.
            builder.append(("\n" +
                    "CommonDataRect getCommonDataRect(float2 coords) {\n" +
                    "CommonDataRect rectData;\n" +
                    "rectData.halfResolution = vec2(u_commonArray[0], u_commonArray[1]);\n\n"));
            // The inverse scale must be set before pos, because pos is computed as (coords − slots
            // 2–3) × that scale. Half size, corner and weight come from slots 4–7.
            builder.append(("\n" +
                    "rectData.invScale = vec2(u_commonArray[8], u_commonArray[9]);\n" +
                    "rectData.pos = (coords.xy - vec2(u_commonArray[2], u_commonArray[3])) * rectData.invScale;\n" +
                    "rectData.halfSize = vec2(u_commonArray[4], u_commonArray[5]);\n" +
                    "rectData.coner = u_commonArray[6];\n" +
                    "rectData.weight = u_commonArray[7];\n"));
            // Returns the filled struct; the function body is spread over three appends and closes
            // here.
            builder.append("return rectData;}");
            // main follows the single-shape main, but takes its coverage from shapeResult.mixC,
            // this instance's per-ball weight, and passes the union distance to the shadow and
            // edge passes. The background lookup is clamped to between 2 and u_size on each axis,
            // and a pixel whose coverage is under EPS returns transparent before any sampling.
            builder.append(("\n" +
                    "half4 main(float2 position) {\n" +
                    "float2 coords = float2(position.x, u_commonArray[10]-position.y);\n" +
                    "CommonDataRect rectData = getCommonDataRect(coords);\n" +
                    "float aaFactor = 1.0;\n" +
                    "ShapeResult shapeResult = getRoundedMetaballSDF(coords, rectData, aaFactor);\n" +
                    "float shape = shapeResult.mixC;\n" +
                    "float sdf = shapeResult.sdf;\n\n" +
                    "if(shape < EPS){\n" +
                    "return half4(0.0);\n" +
                    "}\n" +
                    "half4 originCol = u_originShader.eval(min(max(position, float2(2.0)), u_size));\n" +
                    "half4 outputCol = clamp(vec4(originCol.rgb/max(originCol.a, EPS), 1.0), 0.0, 1.0);\n" +
                    "half4 rawCol = outputCol;\n" +
                    "outputCol = mix(outputCol, half4(u_color.rgb, 1.0), u_color.a);\n" +
                    "bool useMenuLightEdge = uUseMenuLightEdge > 0.5;\n" +
                    "outputCol = blendShadowColor(coords, rectData, outputCol, sdf, useMenuLightEdge);\n" +
                    "outputCol = blendEdge(rectData, outputCol, rawCol, sdf, useMenuLightEdge);\n" +
                    "outputCol = clamp(outputCol, 0.0, 1.0);\n" +
                    "// 只染材质与背景光效, 在覆盖率之前处理, 不填充透明区域或影响前景。\n" +
                    "if(u_themeTint.a > 0.0){\n" +
                    "outputCol.rgb = mix(outputCol.rgb, luminosity(outputCol.rgb, u_themeTint.rgb), u_themeTint.a);\n" +
                    "}\n" +
                    "outputCol *= shape*originCol.a;\n" +
                    "outputCol.rgb = clamp(outputCol.rgb, vec3(0.0), vec3(outputCol.a));\n" +
                    "return outputCol * u_alpha;\n" +
                    "}\n\n"));
            // This one source string is shared by all compiled instances; only the MATERIAL_INDEX
            // value differs.
            String source = builder.toString();
            // Capacity 2 fits the two-ball case; position 0 gets index 1, position 1 gets index 2,
            // and for count 3 position 2 gets index 3.
            ArrayList materialList = new ArrayList(2);
            // Two instances are built, for MATERIAL_INDEX 1 and 2, and a third for index 3 when
            // count is 3.
            for (int index = 0; index < (isMode3 ? 3 : 2); index++) {
                // Each iteration compiles the source again, so each instance keeps its own uniform
                // values and setting MATERIAL_INDEX on one leaves the other untouched.
                RuntimeShader runtimeShader = new RuntimeShader(source);
                // index + 1 maps loop indices 0 and 1 to 1 and 2. The shader treats 1 and 2
                // specially and sends any other value to the third-ball branch.
                runtimeShader.setIntUniform("MATERIAL_INDEX", index + 1);
                materialList.add(runtimeShader);
            }
            // The raw ArrayList is stored through the List variable and ends up in effectShaders.
            materialShaders = materialList;
        }
        // The material shaders go to effectShaders, not to the field named shaders.
        this.effectShaders = materialShaders;
        // Reads the byte field, so the wrapped value is used here; a count of 0 leaves the list
        // empty and skips the loop.
        int shaderCount = this.count;
        // The list is sized exactly. A negative byte makes this constructor throw
        // IllegalArgumentException before any caustic shader is built.
        ArrayList shaderList = new ArrayList(shaderCount);
        // In each caustic shader, caustic() maps the pixel through u_offset and u_invScale about
        // the rect centre. It draws only when highlight alpha slot 3 exceeds 0.001 and the point
        // lies inside the optics box, which is the rect moved and resized by slots 4–7. The inset
        // distance is a rounded box when the bit pattern of u_commonArray[10] is 0 and an oval
        // when it is 1. For any other pattern the distance stays at the inset width, which makes
        // the highlight alpha 0. The alpha fades with that distance, with vertical position raised
        // to slot 11, and with background luminance via slots 12–13.
        for (int i = 0; i < shaderCount; i++) {
            // When u_foregroundComposition is nonzero, main returns a premultiplied layer that
            // recreates the caustic result over the original background. For each channel,
            // coverage is how far the result moved from base toward 1 or toward 0, alpha is the
            // largest coverage, and colour is result − base·(1 − alpha). Example: base 0.5 and
            // result 0.75 give coverage 0.5 and colour 0.75 − 0.25 = 0.5, and compositing gives
            // 0.5 + 0.5·0.5 = 0.75 again. An unchanged pixel gets alpha 0.
            shaderList.add(new RuntimeShader(("#version 300\n" +
                    "uniform shader u_originShader;\n" +
                    "uniform float u_commonArray[12];\n" +
                    "uniform float u_pyrolysisArray[14];\n" +
                    "uniform float2 u_offset;\n" +
                    "uniform float2 u_invScale;\n" +
                    "uniform int u_foregroundComposition;\n" +
                    "float RBox(float2 p, float2 b, float r) {\n" +
                    "    float2 q = abs(p) - b + r;\n" +
                    "    return min(max(q.x, q.y), 0.) + length(max(q, 0.)) - r;\n" +
                    "}\n" +
                    "float Oval(float2 p, float2 b, float r) {\n" +
                    "    float k0 = length(p / b);\n" +
                    "    float k1 = length(p / (b * b));\n" +
                    "    return k0 * (k0 - 1.0) / k1;\n" +
                    "}\n" +
                    "float4 performBlend(float4 base, float4 blend) {\n" +
                    "    float3 resultRgb = base.rgb + (blend.rgb * blend.a);\n" +
                    "    float resultAlpha = base.a * (1.0 - blend.a) + blend.a;\n" +
                    "    return float4(clamp(resultRgb, 0.0, 1.0), resultAlpha);\n" +
                    "}\n" +
                    "half4 caustic(float2 position, half4 destination) {\n" +
                    "    float2 halfRecSize = float2(u_commonArray[4], u_commonArray[5]) * .5;\n" +
                    "    float2 p = (position + u_offset - halfRecSize) * u_invScale + halfRecSize;\n" +
                    "    if (u_pyrolysisArray[3] > 0.001) {\n" +
                    "        float2 recLT = float2(u_commonArray[2], u_commonArray[3]);\n" +
                    "        float2 recCenter = recLT + halfRecSize;\n" +
                    "        float recCorner = u_commonArray[6];\n" +
                    "        float2 opticsOffset = float2((u_pyrolysisArray[4] + u_pyrolysisArray[6]) * 0.5,\n" +
                    "                                    (u_pyrolysisArray[5] + u_pyrolysisArray[7]) * 0.5);\n" +
                    "        float2 pos_optics = p - recCenter - opticsOffset;\n" +
                    "        float2 halfSizeOptics = halfRecSize + float2(u_pyrolysisArray[6] - u_pyrolysisArray[4],\n" +
                    "                                                   u_pyrolysisArray[7] - u_pyrolysisArray[5]) * 0.5;\n" +
                    "        float sdf = min(u_pyrolysisArray[8], min(halfRecSize.x, halfRecSize.y));\n" +
                    "        float opticsSdf = sdf;\n" +
                    "        if (all(lessThanEqual(abs(pos_optics), halfSizeOptics))) {\n" +
                    "            halfSizeOptics -= opticsSdf;\n" +
                    "            halfSizeOptics = max(halfSizeOptics, float2(0.0));\n" +
                    "            float conerOptics = min(recCorner, min(halfSizeOptics.x, halfSizeOptics.y));\n" +
                    "            uint outlineType = floatBitsToUint(u_commonArray[10]);\n" +
                    "            if (outlineType == 0) {\n" +
                    "                opticsSdf = RBox(pos_optics, halfSizeOptics, conerOptics);\n" +
                    "            } else if (outlineType == 1) {\n" +
                    "                opticsSdf = Oval(pos_optics, halfSizeOptics, conerOptics);\n" +
                    "            }\n" +
                    "            float value = smoothstep(sdf, 0.0, opticsSdf);\n" +
                    "            value *= pow(smoothstep(halfSizeOptics.y + sdf, -halfSizeOptics.y - sdf, -pos_optics.y), u_pyrolysisArray[11]);\n" +
                    "            if (u_pyrolysisArray[10] > 0.001) {\n" +
                    "                value = pow(value, u_pyrolysisArray[9]) * u_pyrolysisArray[10] + (1.0 - u_pyrolysisArray[10]) * value;\n" +
                    "            }\n" +
                    "            float4 opticsColor = float4(u_pyrolysisArray[0], u_pyrolysisArray[1], u_pyrolysisArray[2], u_pyrolysisArray[3]);\n" +
                    "            opticsColor.a *= value;\n" +
                    "            float gray = clamp((dot(float3(0.2126, 0.7152, 0.0722), destination.rgb) - u_pyrolysisArray[12]) * u_pyrolysisArray[13], 0.0, 1.0);\n" +
                    "            opticsColor.a *= (1.0 - gray) * (1.0 - gray);\n" +
                    "            return half4(performBlend(destination, opticsColor));\n" +
                    "        }\n" +
                    "    }\n" +
                    "    return destination;\n" +
                    "}\n" +
                    "float channelCoverage(float base, float result) {\n" +
                    "    if (result > base) return (result - base) / (1.0 - base);\n" +
                    "    if (result < base) return (base - result) / base;\n" +
                    "    return 0.0;\n" +
                    "}\n" +
                    "half4 main(float2 position) {\n" +
                    "    half4 destination = u_originShader.eval(position);\n" +
                    "    half4 result = caustic(position, destination);\n" +
                    "    if (u_foregroundComposition == 0) return result;\n" +
                    "    // 在不透明 SDR 背景上重建原结果, 无光处输出透明, 避免矩形回填擦掉兄弟投影。\n" +
                    "    float3 base = float3(destination.rgb);\n" +
                    "    float3 color = float3(result.rgb);\n" +
                    "    float3 coverage = float3(channelCoverage(base.r, color.r),\n" +
                    "                            channelCoverage(base.g, color.g),\n" +
                    "                            channelCoverage(base.b, color.b));\n" +
                    "    float alpha = max(coverage.r, max(coverage.g, coverage.b));\n" +
                    "    return half4(clamp(color - base * (1.0 - alpha), 0.0, alpha), alpha);\n" +
                    "}\n")));
        }
        // Assigned after the loop, so the list is complete when it is published.
        this.shaders = shaderList;
        // Passed the byte count, the same wrapped value that sized the caustic list.
        this.blendMode = ShadowFilter.Companion.forCount(this.count);
        // A minimal shader with a single child named image and no uniforms to set.
        RuntimeShader runTimeS = new RuntimeShader(
                "uniform shader image; half4 main(float2 p) { return image.eval(p); }");
        // The name passed must match the child declared in the source, image; the effect binds its
        // input content to that child.
        RenderEffect easyRenderEffect = RenderEffect.createRuntimeShaderEffect(runTimeS, "image");
        this.renderEffect = easyRenderEffect;
    }
}
