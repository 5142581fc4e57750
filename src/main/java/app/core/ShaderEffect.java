/*
 * Compiles one of two runtime shader programs that draw an inner glow and a directional stroke
 * inside a centred rounded rectangle or capsule, then fills their uniforms from size, density,
 * corner and alpha inputs. The constructor turns the style's ordinal into a variant, compiles the
 * matching source once and seeds the change-tracking fields. buildShader then checks its inputs,
 * writes the uniforms it decides are stale into that one shader object and returns it. Variants 1
 * and 2 upload precomputed shape contexts and 28-slot arrays on every call. Variant 0 sets mode
 * flags and either hands Menu to GlowUniforms or builds 16-slot arrays, skipping the upload when
 * the last parameter snapshot matches.
 */
package app.core;

import android.graphics.RuntimeShader;

/**
 * 将 {@link EffectStyle} 编译为 RuntimeShader，并维护每实例参数缓存。
 */
public final class ShaderEffect {

    /**
     * Preset passed to the constructor; buildShader compares it with Menu, Panel, Button and
     * LauncherFolder to choose validation limits and parameter sets.
     */
    public final EffectStyle style;
    /**
     * Compiled once per instance. buildShader writes uniforms into this object in place and
     * returns it, so every caller of one instance shares the same uniform state and sees the
     * values from the latest successful call.
     */
    public final RuntimeShader shader;
    /**
     * 0 selects the second shader source and the flag-driven path in buildShader; 1 and 2 select
     * the first source and are also passed to the Painters helpers.
     */
    public final int variant;
    /**
     * Last surface color key; buildShader uploads the surface color only while this differs from
     * 0L, then sets it to 0L.
     */
    public long cachedKey;
    /**
     * Last effect alpha written to the shader; NaN until the first buildShader call.
     */
    public float lastEffectAlpha;
    /**
     * Snapshot of the arguments behind the uniforms last written on the non-Menu variant-0 path;
     * null means nothing has been written there yet.
     */
    public ShaderParams lastParams;

    /**
     * Maps the style to a variant, compiles the matching program and seeds the change-tracking
     * fields; the instance is ready for buildShader once this returns.
     */
    public ShaderEffect(EffectStyle style) {
        this.style = style;
        // 序号 3、4 的样式使用带形状上下文的 Shader, 其余使用菜单 Shader
        int ordinal = style.ordinal();
        // Nested ternary: ordinal 3 yields 1, ordinal 4 yields 2, and any other ordinal yields 0.
        // It must be set before the create call below, which reads it to pick the source.
        this.variant = ordinal != 3 ? ordinal != 4 ? 0 : 2 : 1;
        // Runs before create, so the support check happens ahead of compiling either source.
        ShaderUniforms.ensureSupported();
        // Variants 1 and 2 compile the first program, which reads its shape from a 12-float
        // u_baseShapeCtxArray and two 12-float fade shapes from u_shadowShapeCtxArray, uses
        // 28-float shadow and edge arrays, and for a surface alpha of exactly 0 returns the lit
        // color with alpha set to its brightest channel. Variant 0 compiles the second program,
        // which derives capsule and corner geometry inside the shader from u_commonArray, uses
        // 16-float arrays, and switches to other output paths when its float flags are above 0.5.
        this.shader = ShaderUniforms.create(variant != 0
                ? """

    float lum(float3 color) {
        return dot(color, float3(0.3, 0.59, 0.11));
    }

    float3 luminosity(float3 source, float3 destination) {
        float destinationLum = lum(destination);
        float sourceLum = lum(source);
        float3 color = destination + (sourceLum - destinationLum);
        float minColor = min(min(color.x, color.y), color.z);
        float maxColor = max(max(color.x, color.y), color.z);
        if (minColor < 0.0) {
            return sourceLum + ((color - sourceLum) * sourceLum) / (sourceLum - minColor);
        } else if (maxColor > 1.0) {
            return sourceLum + ((color - sourceLum) * (1.0 - sourceLum)) / (maxColor - sourceLum);
        }
        return color;
    }

    half3 applyCouiThemeTint(half3 rgb, half4 tint) {
        float3 clamped = clamp(float3(rgb), 0.0, 1.0);
        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));
    }

    float overlay(float source, float destination) {
        return destination < 0.5
            ? 2.0 * source * destination
            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);
    }

    float3 overlay(float3 source, float3 destination) {
        return float3(
            overlay(source.x, destination.x),
            overlay(source.y, destination.y),
            overlay(source.z, destination.z)
        );
    }

    half materialOverlay(half source, half destination) {
        return destination < 0.5
            ? 2.0 * source * destination
            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);
    }

    half3 materialOverlay(half3 source, half3 destination) {
        return half3(
            materialOverlay(source.r, destination.r),
            materialOverlay(source.g, destination.g),
            materialOverlay(source.b, destination.b)
        );
    }

    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {
        half4 tint = half4(mixColor);
        half4 blend = half4(blendColor);
        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);
        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);
        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);
        return inColor;
    }

uniform float u_shadowArray[28];
uniform float u_shadowShapeCtxArray[24];
uniform float u_edgeArray[28];

struct CommonDataRect{
vec2 halfResolution;
vec2 pos;
vec2 halfSize;
vec2 invScale;
float coner;
float weight;
}
;
struct ShapeResult {
float sdf;
 float mixC;
}
;
struct RectCorner {
float2 center;
float2 halfSize;
float coner;
float weight;
}
;
const float EPS = 1e-6;
const float PI = 3.1415926;
const float ANTIALIASING = 2.0;
const float BLEND_EDGE_FADE_RANGE_X = 0.0;
const float BLEND_EDGE_FADE_RANGE_Y = 5.0;
const float BLEND_SHAPE_CHANGE = 5.0;
const float BLEND_EDGE_FADE = 50.0;
const float BLEND_STRENGTH_SMOOTH = 26.0;
const float BLEND_STRENGTH = 25.0;
const float BLEND_COLOR_SPEED_PIXEL = 20.0;
const float BLEND_COLOR_RANGE = 50.0;
const float BLEND_COLOR_FADE = 0.883;
const float BLEND_PROCESS_CONTROL = 0.3;
const float BLEND_ARC_END = 0.85;
const float BLEND_ARC_START = 1.0;
const float BLEND_ARC_RANGE = 12.5;
float RBox(float2 p,float2 b,float r){
float2 q=abs(p)-b+r;
return min(max(q.x,q.y),0.)+length(max(q,0.))-r;
}
struct ShapeCtx{
float2 halfSize;
float weight;
float r;
bool isVert;
float2 hs;
float a;
float kMaxEff;
float xBandEff;
float yBandEff;
float transitionPixels;
}
;
const float DEFAULT_TRANSITION_PIXELS = 4.0;
const float kAbs = 1.0;
const float rRef = 80.0;
const float kMax = 26.6;
const float junctionXBand = 70.0;
const float junctionYBand = 60.0;
const float junctionPower = 1.0;
float smoothAbs(float x, float k) {
return sqrt(x * x + k * k);
}
float smoothMaxSqrt(float a, float b, float k) {
float d = a - b;
return 0.5 * (a + b + sqrt(d * d + k * k));
}
ShapeCtx shapeCtxFromValues(float2 halfSize, float weight, float r, float isVert,float2 hs, float a, float kMaxEff,float xBandEff, float yBandEff, float transitionPixels) {
ShapeCtx ctx;
ctx.halfSize = halfSize;
ctx.weight = weight;
ctx.r = r;
ctx.isVert = isVert > 0.5;
ctx.hs = hs;
ctx.a = a;
ctx.kMaxEff = kMaxEff;
ctx.xBandEff = xBandEff;
ctx.yBandEff = yBandEff;
ctx.transitionPixels = transitionPixels;
return ctx;
}
ShapeCtx shapeCtxFromArray(float data[12]) {
return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4],float2(data[5], data[6]), data[7], data[8],data[9], data[10], data[11]);
}
ShapeCtx shadowShapeCtxFromArray(float data[24], int offset) {
// 调用只使用两组固定槽位; 常量下标同时支持不含 ES3 特性的表面 Shader。
if (offset == 0) {
return shapeCtxFromValues(float2(data[0], data[1]), data[2], data[3], data[4], float2(data[5], data[6]), data[7], data[8], data[9], data[10], data[11]);
}
return shapeCtxFromValues(float2(data[12], data[13]), data[14], data[15], data[16], float2(data[17], data[18]), data[19], data[20], data[21], data[22], data[23]);
}
float sdCapsule(float2 pLocal, ShapeCtx ctx, inout float zoneCap) {
float2 pl = ctx.isVert ? pLocal.yx : pLocal;
float2 q = float2(smoothAbs(pl.x, kAbs), smoothAbs(pl.y, kAbs));
float r = ctx.hs.y;
zoneCap = abs(pl.x) - ctx.a;
float s = q.x - ctx.a;
float xHard = max(s, 0.0);
float xSoft = (ctx.kMaxEff > 0.0) ? smoothMaxSqrt(s, 0.0, ctx.kMaxEff) : xHard;
float wx = 1.0 - smoothstep(0.0, max(ctx.xBandEff, 1e-3), abs(s));
float wy = smoothstep(r - max(ctx.yBandEff, 1e-3), r, q.y);
float w = clamp(wx * wy, 0.0, 1.0);
float x = mix(xHard, xSoft, w);
return length(float2(x, q.y)) - r;
}
float powFast(float x, float n) {
x = max(x, 1e-8);
return exp2(log2(x) * n);
}
float lpNorm(float2 v, float n) {
v = abs(v);
if (n < 2.0 + EPS) {
return length(v);
}
float m = max(v.x, v.y);
if (m < 1e-8) return 0.0;
float2 u = v / m;
float s = powFast(u.x, n) + powFast(u.y, n);
return m * exp2(log2(max(s, EPS)) / n);
}
float sdRoundRect(float2 p, float2 halfSize, float r, float n, inout float2 q) {
q = abs(p) - halfSize + float2(r);
float dCorner = lpNorm(max(q, 0.0), n);
if (q.x > 0.0 && q.y > 0.0) return dCorner - r;
else return max(q.x, q.y) - r;
}
float smoothSdfD(float2 p, ShapeCtx ctx, inout float aaFactor){
float rectSdf = 0.0;
float cornerZone = 0.0;
float2 qRect = float2(0.0, 0.0);
float transitionPixels = DEFAULT_TRANSITION_PIXELS;
if (ctx.weight  < 2.0) {
transitionPixels = ctx.transitionPixels;
float zoneCap = 0.0;
if(ctx.weight  > 1.005){
float t = smoothstep(2.0, 1.0, ctx.weight);
float dG2 = sdRoundRect( p, ctx.halfSize, ctx.r, 2.0, qRect);
float zoneG2 = min(qRect.x, qRect.y);
float dCapsule = sdCapsule( p, ctx, zoneCap);
rectSdf = mix(dG2, dCapsule, t);
cornerZone = mix(zoneG2, zoneCap, t);
}
 else {
rectSdf = sdCapsule( p, ctx, zoneCap);
cornerZone = zoneCap;
}
}
 else {
rectSdf = sdRoundRect( p, ctx.halfSize, ctx.r, ctx.weight, qRect);
cornerZone = min(qRect.x, qRect.y);
}
aaFactor = smoothstep(-transitionPixels - 2.0, -transitionPixels * 0.2, cornerZone);
return rectSdf;
}

        float colorDodge(float s, float d) {
            return d / (1.0 - s + 0.00000001);
        }

        float3 colorDodge(float3 s, float3 d) {
            return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));
        }

        // Shade Light 的面板混色在前, 普通有描边卡片混色在后; 参数来自 PJZ110 SystemUI。
        half4 lightEdgeReferenceColor(half4 color) {
            color = couiMaterial(color,
                float4(0.0, 0.0, 0.0, 146.0 / 255.0),
                float4(float3(153.0 / 255.0), 102.0 / 255.0));
            color.rgb = mix(color.rgb, luminosity(float3(64.0 / 255.0), color.rgb), 25.0 / 255.0);
            color.rgb = mix(color.rgb, colorDodge(float3(115.0 / 255.0), color.rgb), 77.0 / 255.0);
            return color;
        }

        half4 couiEdgeColor(half4 rawColor, float3 lineColor, bool limitHighlights) {
            float gray = clamp(dot(float3(0.2126, 0.7152, 0.0722), rawColor.rgb)*1.2,0.0,1.0);
            float edgeImprove = (1.0 - gray);
            edgeImprove *= edgeImprove;
            edgeImprove *= edgeImprove;
            edgeImprove *= 0.1;
            half4 color = clamp(rawColor + half4(float3(edgeImprove), 0.0), 0.0, 1.0);
            color.rgb = mix(2.0 * color.rgb * lineColor, 1.0 - 2.0 * (1.0 - color.rgb) * (1.0 - lineColor), step(lineColor, float3(0.5)));
            // 等比例收回过亮描边，避免逐通道截断后变成白边。
            if (limitHighlights) {
                float peak = max(max(color.r, color.g), color.b);
                color.rgb /= max(1.0, peak);
            }
            return color;
        }

float random(float2 st){
return fract(sin(dot(st.yx,float2(79.1214,78.233)))*43760.5453);
}
float softLight(float A,float B){
float l=B-(1.-2.*A)*B*(1.-B);
float h=B+(2.*A-1.)*(sqrt(B)-B);
return mix(l,h,step(.5,A));
}
float getShadowAlpha(float fadeLine, float fadeSdf, float d, float para1, float para2){
float alpha = smoothstep(fadeLine,0.0,fadeSdf)*smoothstep(fadeLine, 0.0, d);
if(para2>EPS){
alpha = pow(alpha, para1)*para2+(1.0-para2)*alpha;
}
return alpha;
}
half4 blendShadowColor(float2 coords, CommonDataRect rectData, half4 color, float d, bool useMenuLightEdge){
float3 uFadeAlpha = float3(u_shadowArray[3], u_shadowArray[4], u_shadowArray[5]);
float fadeAlpha = 0.0;
vec3 fadeAlphaVec3 = uFadeAlpha;
float gray = clamp((dot(vec3(0.2126, 0.7152, 0.0722), color.rgb) - 0.6) * 1.6, 0.0, 1.0);
fadeAlphaVec3 =  fadeAlphaVec3*(1.0 - gray)*(1.0-gray);
if(all(lessThanEqual(fadeAlphaVec3, vec3(EPS)))){
return color;
}
if(any(greaterThan(fadeAlphaVec3.xy, float2(EPS)))){
float uFadeIn = u_shadowArray[6];
float2 uFadeOffset = float2(u_shadowArray[7], u_shadowArray[8]);
float uFadeInPara1 =  u_shadowArray[11];
float uFadeInPara2 =  u_shadowArray[12];
float2 posNew = (rectData.pos-uFadeOffset);
float fadeLine = uFadeIn*-1.0;
float fadeSdf = fadeLine;
float2 halfSizeFade = float2(u_shadowArray[16], u_shadowArray[17]);
float fadeConerX = u_shadowArray[18];
if(rectData.weight<2.0 || any(greaterThan(abs(posNew), float2(u_shadowArray[24], u_shadowArray[25])))){
float aaFactor = 0.0;
fadeSdf = smoothSdfD(posNew, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 0), aaFactor);
float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeInPara1, uFadeInPara2);
alpha = alpha*(fadeAlphaVec3.x-fadeAlphaVec3.y) + fadeAlphaVec3.y ;
  fadeAlpha = alpha;
}
else{
fadeAlpha = fadeAlphaVec3.y;
}
}
if(fadeAlphaVec3.z>EPS){
float uFadeOut = u_shadowArray[13];
float uFadeOutPara1 =  u_shadowArray[14];
float uFadeOutPara2 = u_shadowArray[15];
float fadeConerY = u_shadowArray[20];
float fadeLine =  uFadeOut *-1.0;
float fadeSdf = fadeLine;
if(rectData.weight<2.0 || any(greaterThan(abs(rectData.pos), float2(u_shadowArray[26], u_shadowArray[27])))){
if(u_shadowArray[22] > 0.5){
fadeSdf = d;
}
else{
float aaFactor = 0.0;
fadeSdf = smoothSdfD(rectData.pos, shadowShapeCtxFromArray(u_shadowShapeCtxArray, 12), aaFactor);
}
float alpha = getShadowAlpha(fadeLine, fadeSdf, d, uFadeOutPara1, uFadeOutPara2);
alpha *= fadeAlphaVec3.z ;
fadeAlpha = mix(fadeAlpha, 1.0,alpha);
}
}
if(fadeAlpha > EPS){
float2 uvPos=coords.xy*0.000925;
float n=clamp((random(uvPos)-.5)*0.008+.5,0.,1.);
fadeAlpha=clamp(softLight(n,fadeAlpha),0.0,1.0);
}
float3 uFadeColor = float3(u_shadowArray[0], u_shadowArray[1], u_shadowArray[2]);
half4 fadeColor = half4(uFadeColor, fadeAlpha);
// 菜单式内晕按覆盖率混色，避免直接叠亮后截断高光。
if (!useMenuLightEdge) fadeColor.rgb += color.rgb;
return half4(clamp(mix(color.rgb, fadeColor.rgb, fadeColor.a), 0.0,1.0),1.0);
}
float getDis(float2 pos,float2 halfsize){
float2 rect=abs(pos-halfsize);
return rect.x+rect.y;
}
half4 blendEdge(CommonDataRect rectData, half4 color, half4 rawColor, float d, bool useMenuLightEdge){
float2 uRectLineAlpha = float2(u_edgeArray[7], u_edgeArray[8]);
if(all(lessThanEqual(uRectLineAlpha, float2(EPS)))){
return color;
}
float2 uRectLineNear = float2(u_edgeArray[3], u_edgeArray[4]);
float2 uRectLineFar = float2(u_edgeArray[5], u_edgeArray[6]);
if(d<-u_edgeArray[27]){
return color;
}
float3 uRectLineColor = float3(u_edgeArray[0], u_edgeArray[1], u_edgeArray[2]);
float uRectLinePara1 = u_edgeArray[14];
float uRectLinePara2 = u_edgeArray[15];
float distanceAll = u_edgeArray[16];
float2 halfSize = rectData.halfSize;
float2 dirPos= normalize(rectData.pos);
float2 dirAbsPos = abs(dirPos);
float2 posN = min(float2(dirAbsPos.xy*halfSize.yx/max(float2(.001),dirAbsPos.yx)),halfSize)*sign(dirPos);
float2 halfSizeSymbol = float2(u_edgeArray[24], u_edgeArray[25]);
float flag = u_edgeArray[19]*dot(halfSizeSymbol,posN);
float disPoint = u_edgeArray[18];
float disPos = getDis(posN,halfSize);
float distanceNear = mix(disPoint+disPos,abs(disPoint-disPos),step(0.,flag));
distanceNear=min(u_edgeArray[26]-distanceNear,distanceNear);
float lineNearAlpha = uRectLineAlpha.x*smoothstep(u_edgeArray[20], u_edgeArray[21], distanceNear);
float lineFarAlpha = uRectLineAlpha.y*smoothstep(u_edgeArray[22], u_edgeArray[23], distanceAll-distanceNear);
float lineNearSdf=smoothstep(-uRectLineNear.y,-uRectLineNear.x,d);
float lineFarSdf=smoothstep(-uRectLineFar.y,-uRectLineFar.x,d);
if(uRectLinePara2 > EPS){
lineNearSdf = pow(lineNearSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineNearSdf;
lineFarSdf = pow(lineFarSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineFarSdf;
}
lineNearAlpha*=lineNearSdf;
lineFarAlpha*=lineFarSdf;
float lineAlpha = clamp(lineNearAlpha+lineFarAlpha,0.,1.);
if (useMenuLightEdge) rawColor = lightEdgeReferenceColor(rawColor);
return mix(color, couiEdgeColor(rawColor, uRectLineColor, useMenuLightEdge), lineAlpha);
}


uniform float u_commonArray[8];
uniform float u_baseShapeCtxArray[12];
uniform float4 uSurfaceColor;
uniform float uEffectAlpha;
half4 main(float2 fragCoord) {
    CommonDataRect rectData;
    float2 coords = float2(fragCoord.x, u_commonArray[1] * 2.0 - fragCoord.y);
    rectData.halfResolution = float2(u_commonArray[0], u_commonArray[1]);
    rectData.pos = coords - rectData.halfResolution;
    rectData.halfSize = float2(u_commonArray[4], u_commonArray[5]);
    rectData.invScale = float2(1.0);
    rectData.coner = u_commonArray[6];
    rectData.weight = u_commonArray[7];
    float aaFactor = 0.0;
    float d = smoothSdfD(rectData.pos, shapeCtxFromArray(u_baseShapeCtxArray), aaFactor);
    half4 surface = half4(uSurfaceColor.rgb, 1.0);
    half4 color = blendShadowColor(coords, rectData, surface, d, false);
    if (dot(rectData.pos, rectData.pos) >= EPS) {
        color = blendEdge(rectData, color, surface, d, false);
    }
    color.rgb = mix(surface.rgb, clamp(color.rgb, 0.0, 1.0), uEffectAlpha);
    // The material-only pass has no fill. Retain the premultiplied light as an overlay;
    // multiplying it by the transparent fill previously discarded every stroke pixel.
    if (uSurfaceColor.a == 0.0) {
        return half4(color.rgb, max(color.r, max(color.g, color.b)));
    }
    return half4(color.rgb * uSurfaceColor.a, uSurfaceColor.a);
}
"""
                : """

    float lum(float3 color) {
        return dot(color, float3(0.3, 0.59, 0.11));
    }

    float3 luminosity(float3 source, float3 destination) {
        float destinationLum = lum(destination);
        float sourceLum = lum(source);
        float3 color = destination + (sourceLum - destinationLum);
        float minColor = min(min(color.x, color.y), color.z);
        float maxColor = max(max(color.x, color.y), color.z);
        if (minColor < 0.0) {
            return sourceLum + ((color - sourceLum) * sourceLum) / (sourceLum - minColor);
        } else if (maxColor > 1.0) {
            return sourceLum + ((color - sourceLum) * (1.0 - sourceLum)) / (maxColor - sourceLum);
        }
        return color;
    }

    half3 applyCouiThemeTint(half3 rgb, half4 tint) {
        float3 clamped = clamp(float3(rgb), 0.0, 1.0);
        return half3(mix(clamped, luminosity(clamped, float3(tint.rgb)), float(tint.a)));
    }

    float overlay(float source, float destination) {
        return destination < 0.5
            ? 2.0 * source * destination
            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);
    }

    float3 overlay(float3 source, float3 destination) {
        return float3(
            overlay(source.x, destination.x),
            overlay(source.y, destination.y),
            overlay(source.z, destination.z)
        );
    }

    half materialOverlay(half source, half destination) {
        return destination < 0.5
            ? 2.0 * source * destination
            : 1.0 - 2.0 * (1.0 - source) * (1.0 - destination);
    }

    half3 materialOverlay(half3 source, half3 destination) {
        return half3(
            materialOverlay(source.r, destination.r),
            materialOverlay(source.g, destination.g),
            materialOverlay(source.b, destination.b)
        );
    }

    half4 couiMaterial(half4 inColor, float4 mixColor, float4 blendColor) {
        half4 tint = half4(mixColor);
        half4 blend = half4(blendColor);
        half3 luminosityColor = luminosity(tint.rgb, inColor.rgb);
        inColor.rgb = mix(inColor.rgb, luminosityColor, tint.a);
        inColor.rgb = mix(inColor.rgb, materialOverlay(blend.rgb, inColor.rgb), blend.a);
        return inColor;
    }

        float colorDodge(float s, float d) {
            return d / (1.0 - s + 0.00000001);
        }

        float3 colorDodge(float3 s, float3 d) {
            return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));
        }

        // Shade Light 的面板混色在前, 普通有描边卡片混色在后; 参数来自 PJZ110 SystemUI。
        half4 lightEdgeReferenceColor(half4 color) {
            color = couiMaterial(color,
                float4(0.0, 0.0, 0.0, 146.0 / 255.0),
                float4(float3(153.0 / 255.0), 102.0 / 255.0));
            color.rgb = mix(color.rgb, luminosity(float3(64.0 / 255.0), color.rgb), 25.0 / 255.0);
            color.rgb = mix(color.rgb, colorDodge(float3(115.0 / 255.0), color.rgb), 77.0 / 255.0);
            return color;
        }

        half4 couiEdgeColor(half4 rawColor, float3 lineColor, bool limitHighlights) {
            float gray = clamp(dot(float3(0.2126, 0.7152, 0.0722), rawColor.rgb)*1.2,0.0,1.0);
            float edgeImprove = (1.0 - gray);
            edgeImprove *= edgeImprove;
            edgeImprove *= edgeImprove;
            edgeImprove *= 0.1;
            half4 color = clamp(rawColor + half4(float3(edgeImprove), 0.0), 0.0, 1.0);
            color.rgb = mix(2.0 * color.rgb * lineColor, 1.0 - 2.0 * (1.0 - color.rgb) * (1.0 - lineColor), step(lineColor, float3(0.5)));
            // 等比例收回过亮描边，避免逐通道截断后变成白边。
            if (limitHighlights) {
                float peak = max(max(color.r, color.g), color.b);
                color.rgb /= max(1.0, peak);
            }
            return color;
        }

        uniform float uUseLightEdgeColor;
        uniform float uNativeWhiteEdge;
        uniform float uContourGlowEnabled;
        uniform float u_commonArray[8];
        uniform float u_shadowArray[16];
        uniform float u_edgeArray[16];

       const float EPS = 1e-6;
       const float EFFECT_PARAM_THRESHOLD = 0.001;

       struct CommonDataRect{
            vec2 halfResolution;
            vec2 pos;
            vec2 halfSize;
            float coner;
            float weight;
        };

        float random(vec2 p){
            return fract(sin(dot(p.yx,vec2(79.1214,78.233)))*43760.5453);
        }

        float softLight(float A,float B){
            float l=B-(1.-2.*A)*B*(1.-B);
            float h=B+(2.*A-1.)*(sqrt(B)-B);
            return mix(l,h,step(.5,A));
        }

        const float kAbs = 1.0;
        const float kMax = 26.6;
        const float junctionXBand = 70.0;
        const float junctionYBand = 60.0;

        float smoothAbs(float x, float k) {
            return sqrt(x * x + k * k);
        }

        float smoothMaxSqrt(float a, float b, float k) {
            float d = a - b;
            return 0.5 * (a + b + sqrt(d * d + k * k));
        }

        float sdCapsule(vec2 pLocal, vec2 halfSize) {
            bool isVertical = halfSize.x < halfSize.y;
            vec2 hs = isVertical ? halfSize.yx : halfSize;
            vec2 pl = isVertical ? pLocal.yx : pLocal;

            vec2 q = vec2(smoothAbs(pl.x, kAbs), smoothAbs(pl.y, kAbs));
            float r = hs.y;
            float a = max(hs.x - r, 0.0);

            float scale = r * 0.0125;
            float kMaxEff = kMax * scale;
            float xBandEff = junctionXBand * scale;
            float yBandEff = junctionYBand * scale;

            float s = q.x - a;
            float xHard = max(s, 0.0);
            float xSoft = (kMaxEff > 0.0) ? smoothMaxSqrt(s, 0.0, kMaxEff) : xHard;
            float wx = 1.0 - smoothstep(0.0, max(xBandEff, 1e-3), abs(s));
            float wy = smoothstep(r - max(yBandEff, 1e-3), r, q.y);
            float w = clamp(wx * wy, 0.0, 1.0);
            float x = mix(xHard, xSoft, w);
            return length(vec2(x, q.y)) - r;
        }

        float powFast(float x, float n) {
            // 保护极小值，防止 log2(0)
            x = max(x, 1e-8);
            return exp2(log2(x) * n);
        }

        float lpNorm(vec2 v, float n) {
            v = abs(v);
            float m = max(v.x, v.y);
            if (m < 1e-8) return 0.0;
            vec2 u = v / m;
            float s = powFast(u.x, n) + powFast(u.y, n);
            return m * exp2(log2(max(s, EPS)) / n);
        }

        float lpNorm4(vec2 v) {
            v = abs(v);
            vec2 v2 = v * v;
            vec2 v4 = v2 * v2;
            return sqrt(sqrt(max(v4.x + v4.y, 0.0)));
        }

        float sdRoundRect(vec2 p, vec2 halfSize, float r, float n) {
            vec2 q = abs(p) - halfSize + vec2(r);
            float nClamped = max(n, 2.0);
            float dCorner = (abs(nClamped - 4.0) < 1e-3) ? lpNorm4(max(q, 0.0)) : lpNorm(max(q, 0.0), nClamped);
            if (q.x > 0.0 && q.y > 0.0) return dCorner - r;
            else return max(q.x, q.y) - r;
        }


        float smoothSDF_D(vec2 p, vec2 b, float corner, float weight){
            float rectSdf = 0.0;

            if (weight  < 2.0) {
                if(weight  > 1.005){
                    float t = smoothstep(2.0, 1.0, weight);
                    float d_G2 = sdRoundRect( p, b, corner, 2.0);

                    float d_Capsule = sdCapsule( p, b);
                    rectSdf = mix(d_G2, d_Capsule, t);
                }
                else
                {
                    rectSdf = sdCapsule( p, b);
                }
            } else {
                rectSdf = sdRoundRect( p, b, corner, weight);
            }
            return rectSdf;
        }

        // ShadowEdge NEW_G2：直边到圆角区的 AA 宽度，不改既有菜单/FAB 的裁剪契约。
        float shadowEdgeCoverage(CommonDataRect rectData, float d) {
            vec2 q = abs(rectData.pos) - rectData.halfSize + vec2(rectData.coner);
            float zone = min(q.x, q.y);
            float transitionPixels = 4.0;
            if (rectData.weight < 2.0) {
                bool vertical = rectData.halfSize.x < rectData.halfSize.y;
                vec2 hs = vertical ? rectData.halfSize.yx : rectData.halfSize;
                vec2 p = vertical ? rectData.pos.yx : rectData.pos;
                float zoneCap = abs(p.x) - max(hs.x - hs.y, 0.0);
                transitionPixels = max(4.0, hs.y * 0.0125 * 70.0);
                zone = rectData.weight > 1.005
                    ? mix(zone, zoneCap, smoothstep(2.0, 1.0, rectData.weight)) : zoneCap;
            }
            float factor = smoothstep(-transitionPixels - 2.0, -transitionPixels * 0.2, zone);
            float aa = mix(EPS, 1.0, factor);
            return 1.0 - smoothstep(-aa, aa, d);
        }

        float4 blendMenuInnerGlow(CommonDataRect rectData, float4 color, float d, float2 fragCoord) {
            float3 uFadeColor = float3(u_shadowArray[0], u_shadowArray[1], u_shadowArray[2]);
            float3 uFadeAlpha = float3(u_shadowArray[3], u_shadowArray[4], u_shadowArray[5]);
            float uFadeIn = u_shadowArray[6];
            float2 uFadeOffset = float2(u_shadowArray[7], u_shadowArray[8]);
            float2 uFadeScale = float2(u_shadowArray[9], u_shadowArray[10]);
            float uFadeInPara1 =  u_shadowArray[11];
            float uFadeInPara2 =  u_shadowArray[12];
            float uFadeOut = u_shadowArray[13];
            float uFadeOutPara1 =  u_shadowArray[14];
            float uFadeOutPara2 = u_shadowArray[15];
            float preCalcMinC = min(rectData.halfSize.x,rectData.halfSize.y);
            float2 fadeConer;
            fadeConer.y = min(preCalcMinC, max(uFadeOut*1.2, rectData.coner));

            float fadeAlpha = 0.0;
            if(any(greaterThan(uFadeAlpha.xy, float2(EFFECT_PARAM_THRESHOLD)))) {
                float2 pos_new = (rectData.pos-uFadeOffset);
                float fadeLine = uFadeIn*-1.0;
                float fadeSdf = fadeLine;
                float2 halfSizeFade = rectData.halfSize*uFadeScale;
                fadeConer.x = min(min(halfSizeFade.x, halfSizeFade.y),max(uFadeIn*1.2,rectData.coner));
                if(rectData.weight<2.0 || any(greaterThan(abs(pos_new), halfSizeFade - float2(fadeConer.x)))) {
                    fadeSdf = smoothSDF_D(pos_new, halfSizeFade, fadeConer.x, rectData.weight);
                    float alpha = smoothstep(fadeLine,0.0,fadeSdf);
                    if(uFadeInPara2>EFFECT_PARAM_THRESHOLD) {
                        alpha = pow(alpha, uFadeInPara1)*uFadeInPara2+(1.0-uFadeInPara2)*alpha;
                    }
                    alpha = alpha*(uFadeAlpha.x-uFadeAlpha.y) + uFadeAlpha.y;
                    fadeAlpha = alpha;
                } else {
                    fadeAlpha = uFadeAlpha.y;
                }
            }

            if(uFadeAlpha.z>EFFECT_PARAM_THRESHOLD) {
                float fadeLine =  uFadeOut *-1.0;
                float fadeSdf = fadeLine;
                if(rectData.weight<2.0 || any(greaterThan(abs(rectData.pos), rectData.halfSize - float2(fadeConer.y)))) {
                    if(abs(fadeConer.y - rectData.coner) < EFFECT_PARAM_THRESHOLD) {
                        fadeSdf = d;
                    } else {
                        fadeSdf = smoothSDF_D(rectData.pos, rectData.halfSize, fadeConer.y, rectData.weight);
                    }
                    float alpha = smoothstep(fadeLine,0.0,fadeSdf);
                    if(uFadeOutPara2>EFFECT_PARAM_THRESHOLD) {
                        alpha = pow(alpha, uFadeOutPara1)*uFadeOutPara2+(1.0-uFadeOutPara2)*alpha;
                    }
                    alpha *= uFadeAlpha.z;
                    fadeAlpha = mix(fadeAlpha, 1.0,alpha);
                }
            }

            float2 uv_pos=fragCoord.xy*0.013;
            float n=clamp((random(uv_pos)-.5)*0.01+.5,0.,1.);
            fadeAlpha=clamp(softLight(n,fadeAlpha),0.0,1.0);
            float4 fadeColor = float4(uFadeColor, fadeAlpha);
            fadeColor.rgb *= fadeColor.a;
            float4 reColor = float4(0.0);
            reColor.rgb = color.rgb*(1.0-fadeColor.a)+fadeColor.rgb;
            reColor.a = color.a*(1.0-fadeColor.a)+fadeColor.a;
            return reColor;
        }

        float getDis(float2 pos,float2 halfsize) {
            float2 rect=abs(pos-halfsize);
            return rect.x+rect.y;
        }

        half4 blendEdge(CommonDataRect rectData, half4 color, half4 rawColor, float d, float mix_c) {
            float3 uRectLineColor = float3(u_edgeArray[0], u_edgeArray[1], u_edgeArray[2]);
            float2 uRectLineNear = float2(u_edgeArray[3], u_edgeArray[4]);
            float2 uRectLineFar = float2(u_edgeArray[5], u_edgeArray[6]);
            float2 uRectLineAlpha = float2(u_edgeArray[7], u_edgeArray[8]);
            half4 uRectLineFade = half4(u_edgeArray[9], u_edgeArray[10], u_edgeArray[11], u_edgeArray[12]);
            float uAngle = u_edgeArray[13];
            float uRectLinePara1 = u_edgeArray[14];
            float uRectLinePara2 = u_edgeArray[15];
            float2 rectLineNear=uRectLineNear;
            float2 rectLineFar=uRectLineFar;
            half4 rectLineFade=uRectLineFade;
            if(d<-max(rectLineNear.y,rectLineFar.y)) {
                return color;
            }
            float distanceAll = (rectData.halfSize.x+rectData.halfSize.y)*2.0;
            float2 halfSize = rectData.halfSize;
            float ratio = mod(uAngle+rectData.halfSize.x/distanceAll*0.5+0.5,1.0);
            float2 dir_pos= normalize(rectData.pos);
            float2 dirAbs_pos = abs(dir_pos);
            float2 pos_n = min(float2(dirAbs_pos.xy*halfSize.yx/max(float2(.001),dirAbs_pos.yx)),halfSize)*sign(dir_pos);
            float2 halfSize_symobol = float2(-halfSize.y,halfSize.x);
            float flag = mix(-1.0,1.0, step(ratio,0.5))*dot(halfSize_symobol,pos_n);
            float dis_point = distanceAll*min(ratio,1.0-ratio)*2.0;
            float dis_pos = getDis(pos_n,halfSize);
            float distance_near = mix(dis_point+dis_pos,abs(dis_point-dis_pos),step(0.,flag));
            distance_near=min(2.*distanceAll-distance_near,distance_near);
            float lineNearAlpha = uRectLineAlpha.x*smoothstep(rectLineFade.y*distanceAll, rectLineFade.x*distanceAll, distance_near);
            float lineFarAlpha = uRectLineAlpha.y*smoothstep(rectLineFade.w*distanceAll, rectLineFade.z*distanceAll, distanceAll-distance_near);

            float lineNearSdf=smoothstep(-rectLineNear.y,-rectLineNear.x,d);
            float lineFarSdf=smoothstep(-rectLineFar.y,-rectLineFar.x,d);

            if(uRectLinePara2 > EPS) {
                lineNearSdf = pow(lineNearSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineNearSdf;
                lineFarSdf = pow(lineFarSdf, uRectLinePara1)*uRectLinePara2+(1.0-uRectLinePara2)*lineFarSdf;
            }

            lineNearAlpha*=lineNearSdf;
            lineFarAlpha*=lineFarSdf;

            float lineAlpha = clamp(lineNearAlpha+lineFarAlpha,0.,1.);

            if (uNativeWhiteEdge > 0.5) {
                // ShadowEdge Drawable 输出预乘白光；这里没有后景感知提亮。
                half4 edge = half4(uRectLineColor * lineAlpha, lineAlpha);
                return color * (1.0 - lineAlpha) + edge;
            }

            return mix(color, couiEdgeColor(rawColor, uRectLineColor, uUseLightEdgeColor > 0.5), lineAlpha*mix_c);
        }


    uniform float4 uSurfaceColor;
    uniform float uEffectAlpha;
    uniform float uNativeShadowEdge;

    half4 main(float2 fragCoord) {
        float2 coords = float2(fragCoord.x, u_commonArray[1]*2.0-fragCoord.y);
        CommonDataRect rectData;
        rectData.halfResolution = float2(u_commonArray[0], u_commonArray[1]);
        rectData.pos = coords - float2(u_commonArray[2], u_commonArray[3]) - rectData.halfResolution;
        rectData.halfSize = float2(u_commonArray[4], u_commonArray[5]);
        rectData.coner = u_commonArray[6];
        rectData.weight = u_commonArray[7];
        float d = smoothSDF_D(rectData.pos, rectData.halfSize, rectData.coner, rectData.weight);
        half4 surface = half4(uSurfaceColor.rgb * uSurfaceColor.a, uSurfaceColor.a);
        if (uNativeShadowEdge > 0.5) {
            float coverage = shadowEdgeCoverage(rectData, d);
            if (coverage < EFFECT_PARAM_THRESHOLD) return half4(0.0);
            half4 color = half4(blendMenuInnerGlow(rectData, surface, d, fragCoord));
            if (dot(rectData.pos, rectData.pos) >= EPS) {
                color = blendEdge(rectData, color, half4(1.0), d, 1.0);
            }
            return mix(surface, color, uEffectAlpha) * coverage;
        }
        half4 color = half4(blendMenuInnerGlow(rectData, surface, d, fragCoord));
        // 小尺寸窗口中心可能进入描边带, 此处没有周长方向, 避免原公式 normalize(0)。
        if (dot(rectData.pos, rectData.pos) >= EPS) {
            // 直边保留菜单原有描边分布, 仅在最外侧圆角段淡出, 不从中心重复衰减。
            // 零圆角也保留一个像素的淡出带, 避免 smoothstep 的两端重合。
            float fadeStart = max(rectData.halfSize.x - max(rectData.coner, 1.0), rectData.halfSize.x * 0.5);
            float lineFade = smoothstep(rectData.halfSize.x, fadeStart, abs(rectData.pos.x));
            color = blendEdge(rectData, color, surface, d, lineFade);
        }
        // 将提亮量装入白光 SrcOver 覆盖率, 避免亮后景暗边或白色半透明表面的描边被限幅吃掉。
        float3 light = max(color.rgb - surface.rgb, float3(0.0)) / max(float3(1.0) - surface.rgb, float3(EPS));
        float coverage = clamp(max(max(light.r, light.g), light.b), 0.0, 1.0) * uEffectAlpha;
        // shortcut: 独立白光不保留背景感知色彩, 有真实后景输入时应使用 CouiEdge。
        return surface * (1.0 - coverage) + half4(coverage);
    }
""");
        // Seeds the key with a packed color from FlowUtil; the first buildShader call compares it
        // with 0L to decide whether the surface color uniform still needs writing.
        this.cachedKey = FlowUtil.color(0f, 0f, 0f, 0f, Alignment2.colorSpace);
        // NaN compares unequal to every float, itself included, so the first buildShader call
        // always writes the effect alpha uniform.
        this.lastEffectAlpha = Float.NaN;
    }

    /**
     * Checks the inputs, writes the uniforms the current variant needs into the shared shader and
     * returns it; a failed check goes to Requirements.fail and yields null if that call returns.
     * sizeKey packs width and height as float bits, radius must be finite and non-negative, and
     * both alphas must lie in 0 to 1. Density and edge width are checked only on the variant-0
     * path.
     */
    public RuntimeShader buildShader(
            long sizeKey,
            float density,
            float radius,
            float weight,
            float innerAlpha,
            float edgeAlpha,
            float edgeWidth
    ) {
        // 光效透明度固定为 1
        float effectAlpha = 1f;
        // Writing the finite test as a negated comparison also rejects NaN: Math.abs gives NaN,
        // the comparison is false and the negation triggers the failure. Infinity fails because it
        // exceeds Float.MAX_VALUE. Each later check repeats this pattern.
        if (!(Math.abs(radius) <= Float.MAX_VALUE) || !(radius >= 0f)) {
            Requirements.fail("圆角半径必须为有限非负值");
            // Reached only if Requirements.fail returns normally; no uniform has been written yet
            // at this point.
            return null;
        }
        EffectStyle style = this.style;
        // Menu needs a weight of at least 2, which in both shader sources takes the
        // rounded-rectangle path whose corner uses an Lp norm with the weight as exponent. Other
        // styles also accept 1 up to 2, where the shaders blend a capsule into the n=2 rounded
        // rectangle, and at or below 1.005 they use the capsule alone. For example, weight 1.5
        // gives a blend factor of smoothstep(2, 1, 1.5) = 0.5.
        if (!(Math.abs(weight) <= Float.MAX_VALUE)
                || !(weight >= (style == EffectStyle.Menu ? 2f : 1f))) {
            Requirements.fail("圆角权重不符合所选轮廓预设");
            return null;
        }
        // Both alpha checks need a finite value in the closed range 0 to 1; 0 and 1 themselves
        // pass.
        if (!(Math.abs(innerAlpha) <= Float.MAX_VALUE) || !(0f <= innerAlpha) || !(innerAlpha <= 1f)) {
            Requirements.fail("内晕透明度必须为 0 到 1 的有限值");
            return null;
        }
        if (!(Math.abs(edgeAlpha) <= Float.MAX_VALUE) || !(0f <= edgeAlpha) || !(edgeAlpha <= 1f)) {
            Requirements.fail("描边透明度必须为 0 到 1 的有限值");
            return null;
        }
        if (!(Math.abs(effectAlpha) <= Float.MAX_VALUE)) {
            Requirements.fail("光效透明度必须为 0 到 1 的有限值");
            return null;
        }
        // 表面颜色固定为 0L
        if (!PackedLong.equal(cachedKey, 0L)) {
            // Written only while cachedKey differs from 0L; once the key is reset below, later
            // calls skip this upload.
            ShaderUniforms.setSurfaceColor(
                    shader, ColorChannels.red(0L), ColorChannels.green(0L), ColorChannels.blue(0L),
                    ColorChannels.alpha(0L)
            );
            cachedKey = 0L;
        }
        // Uploads only on a change: the NaN seed makes the first call write, and because
        // effectAlpha is 1 on every call, each later call skips it.
        if (lastEffectAlpha != effectAlpha) {
            ShaderUniforms.setEffectAlpha(shader);
            lastEffectAlpha = effectAlpha;
        }

        // Variants 1 and 2 re-upload every array on each call with no change check; variant 0
        // falls through to the flag-driven path below.
        int variant = this.variant;
        if (variant != 0) {
            // 尺寸打包在 long 中: 高 32 位为宽, 低 32 位为高
            float width = Float.intBitsToFloat((int) (sizeKey >> 32));
            float halfWidth = (width < 1f ? 1f : width) * 0.5f;
            // Masking with 0xffffffffL keeps the lower 32 bits before the cast. Heights below 1
            // are raised to 1 the same way, so a height of 80 gives halfHeight 40 and a height of
            // 0 gives 0.5.
            float height = Float.intBitsToFloat((int) (sizeKey & 0xffffffffL));
            float halfHeight = (height < 1f ? 1f : height) * 0.5f;
            // Half of the key's minimum side, floored at 0, bounds the corner radius. The negated
            // comparison keeps radius when it is not larger, so r ends up as the smaller of the
            // two: if minSide is 80, radius 24 stays 24 while radius 60 becomes 40.
            float minSide = ShadowKey.minSide(sizeKey);
            float r = (minSide < 0f ? 0f : minSide) * 0.5f;
            if (!(radius > r)) {
                r = radius;
            }
            // Local parameter block fed only to the Painters helpers below. It is never uploaded,
            // and its slot order differs from the array written to u_commonArray on the next
            // lines.
            float[] commonParams = {0f, 0f, halfWidth, halfHeight, r, weight, 1f, 1f};
            // Computed before the uploads because the same array is uploaded as the shadow array
            // and is then used again to build the shadow shape contexts.
            float[] shadowParams = Painters.shadowArray(innerAlpha, 1f, variant, commonParams);
            // The first shader reads slots 0 and 1 as half resolution, 4 and 5 as half size, 6 as
            // corner radius and 7 as weight. Because half resolution equals half size, the shape
            // is centred and fills the whole draw area. The shader flips y as 2 * halfHeight minus
            // the fragment y before measuring from the centre.
            ShaderUniforms.setCommonArray(shader, new float[]{halfWidth, halfHeight, 0f, 0f, halfWidth, halfHeight, r, weight});
            // The shader unpacks these 12 slots in order as half size, weight, corner radius, a
            // vertical flag read as true above 0.5, hs, a, kMaxEff, xBandEff, yBandEff and the
            // transition width. The signed distance it derives from them drives both the glow and
            // the stroke.
            ShaderUniforms.setBaseShapeCtx(shader, Painters.baseShapeCtx(halfWidth, halfHeight, weight, r));
            // In the first shader the stroke leaves the color unchanged when both alphas in slots
            // 7 and 8 are at or below 1e-6, or when the pixel lies deeper inside than slot 27.
            // Otherwise slots 0 to 2 tint the stroke, and the near and far bands in slots 3 to 6
            // set where across the edge it fades.
            ShaderUniforms.setEdgeArray(shader, Painters.edgeArray(edgeWidth, edgeAlpha, variant, commonParams));
            // The shader reads slots 3 to 5 as fade-in maximum, fade-in floor and fade-out alpha,
            // each scaled down as the surface gets brighter; when all three end at or below 1e-6,
            // the glow leaves the color as it was.
            ShaderUniforms.setShadowArray(shader, shadowParams);
            // The 24 slots hold two 12-slot contexts in the same order as the base one. Slots 0 to
            // 11 shape the fade-in, evaluated at the position minus the offset in shadow slots 7
            // and 8. Slots 12 to 23 shape the fade-out, unless shadow slot 22 is above 0.5, in
            // which case the base distance is reused.
            ShaderUniforms.setShadowShapeCtx(shader, Painters.shadowShapeCtx(commonParams, shadowParams));
            // Returns the shared shader even when every value matches the previous call, since
            // this branch keeps no snapshot.
            return shader;
        }

        // Density and edge width must be finite and strictly positive here; a zero density or a
        // zero width fails, unlike the alphas, where 0 passes.
        if (!(Math.abs(density) <= Float.MAX_VALUE) || !(density > 0f)
                || !(Math.abs(edgeWidth) <= Float.MAX_VALUE) || !(edgeWidth > 0f)) {
            Requirements.fail("Failed requirement.");
            return null;
        }

        // The variant-0 shader treats its mode flags as on when they are above 0.5.
        // uNativeShadowEdge scales the result by an anti-aliased coverage of the shape,
        // uNativeWhiteEdge draws the stroke as premultiplied line color over the result, and
        // uUseLightEdgeColor divides an over-bright stroke color by its peak channel. Which
        // uniform each of these three calls writes is decided inside ShaderUniforms.
        ShaderUniforms.enableNativeMode(shader);
        // Menu passes 0 to both flags and every other style passes 1.
        ShaderUniforms.setNativeEdgeFlag(shader, style == EffectStyle.Menu ? 0f : 1f);
        // Outside its coverage mode, the second program ends by turning how far each channel rose
        // above the surface into a white source-over coverage, scaled by uEffectAlpha, so only the
        // brightening reaches the output and not the tint.
        ShaderUniforms.setEdgeColorFlag(shader, style == EffectStyle.Menu ? 0f : 1f);

        // Menu hands the remaining uniforms to GlowUniforms on every call, without consulting
        // lastParams.
        if (style == EffectStyle.Menu) {
            GlowUniforms.applyGlowShaderUniforms(shader, sizeKey, density, radius, weight, innerAlpha, edgeAlpha);
        } else {
            // Same bit unpacking as the variant-1 and 2 branch, with each side raised to at least
            // 1 before it is halved further down.
            float width = Float.intBitsToFloat((int) (sizeKey >> 32));
            if (width < 1f) {
                width = 1f;
            }
            float height = Float.intBitsToFloat((int) (sizeKey & 0xffffffffL));
            if (height < 1f) {
                height = 1f;
            }
            // 参数未变化时不重写 uniform
            if (lastParams == null
                    || !ShadowKey.equal(lastParams.size, sizeKey)
                    || lastParams.density != density
                    || lastParams.radius != radius
                    || lastParams.weight != weight
                    || lastParams.innerAlpha != innerAlpha
                    || lastParams.edgeAlpha != edgeAlpha
                    || lastParams.edgeWidth != edgeWidth) {
                // Replaced before the uploads, so the next call compares against these arguments.
                // The comparisons above use exact float equality: a call with identical arguments
                // writes nothing and returns the shader with the earlier uniforms, while a change
                // in any single value, such as density 3 to 3.0001, rewrites the common, edge and
                // shadow arrays together.
                lastParams = new ShaderParams(sizeKey, density, radius, weight, innerAlpha, edgeAlpha, edgeWidth);
                // Halves use the sides already raised to at least 1, so a 0 by 0 key still gives
                // 0.5 by 0.5.
                float halfWidth = width / 2f;
                float halfHeight = height / 2f;
                // Unlike the variant-1 and 2 branch, this half of the minimum side is not floored
                // at 0. The corner written below is radius when radius is not larger than it, and
                // this half otherwise: with minSide 120, radius 80 gives 60 and radius 16 stays
                // 16.
                float r = ShadowKey.minSide(sizeKey) / 2f;
                // The second shader subtracts slots 2 and 3 from the position as an offset, here
                // zero, so the shape stays centred; slots 6 and 7 carry the corner radius and
                // weight that smoothSDF_D uses.
                ShaderUniforms.setCommonArray(shader, new float[]{
                        halfWidth, halfHeight, 0f, 0f, halfWidth, halfHeight, !(radius > r) ? radius : r, weight});
                float[] edgeParams;
                // The folder style builds its 16-slot edge array inline instead of through
                // FlowUtil.
                if (style == EffectStyle.LauncherFolder) {
                    // Densities below 1 count as 1, so the bands never shrink below their
                    // density-1 widths. With density 3, edgeScale is 1.02, which gives a near band
                    // from 2.55 to 7.14 and a far band from 2.04 to 4.08.
                    float edgeScale = Math.max(1f, density) * 0.34f;
                    // With edgeAlpha 1, the near stroke alpha is 0.3 and the far one 0.4;
                    // edgeAlpha 0 makes both 0.
                    float edgeAlphaUnit = edgeAlpha * 0.3f;
                    // The second shader reads these slots as white line color, band limits in 3 to
                    // 6, near and far alphas in 7 and 8, fade limits in 9 to 12 as fractions of
                    // distanceAll, the start angle in 13 and curve parameters in 14 and 15. With
                    // 0.05 and 0.35, the near stroke is full within 5 percent of distanceAll from
                    // its anchor point and gone beyond 35 percent. With 0.8 and 0.5, the band
                    // curve becomes 0.5 * s^0.8 + 0.5 * s.
                    edgeParams = new float[]{1f, 1f, 1f, edgeScale * 2.5f, edgeScale * 7.0f, edgeScale * 2.0f,
                            edgeScale * 4.0f, edgeAlphaUnit, edgeAlpha * 0.4f,
                            0.05f, 0.35f, 0.05f, 0.35f, 0.0f, 0.8f, 0.5f};
                } else {
                    // Other non-Menu styles take their edge array from FlowUtil, which gets the
                    // raised sides, density, edge width, edge alpha, and whether the style is
                    // Button.
                    edgeParams = FlowUtil.edgeParams(
                            width, height, density, edgeWidth, edgeAlpha, style == EffectStyle.Button);
                }
                ShaderUniforms.setEdgeArray(shader, edgeParams);
                // Panel and the remaining styles take different constants from each pair in the
                // shadow array below.
                boolean panel = style == EffectStyle.Panel;
                // Same floor at density 1 as the folder edge scale; with density 3 this unit is
                // 1.02 pixels.
                float glowUnit = Math.max(1f, density) * 0.34f;
                // The second shader reads slot 3 as the glow's peak alpha and slot 4 as its floor,
                // so the glow ramps from 0 at the fade-in depth in slot 6 up to the peak at the
                // edge. Slot 5 is 0, which stays below the 0.001 threshold and skips the fade-out
                // pass. Slots 7 and 8 shift the fade shape and slots 9 and 10 scale it: for a
                // non-Panel width of 300 at density 3, the depth is 122.4, the y offset 20.4 and
                // the x scale about 119.999985 / 294.1 + 1 = 1.41.
                ShaderUniforms.setShadowArray(shader, new float[]{
                        1f, 1f, 1f, innerAlpha * (panel ? 0.6f : 1f), 0f, 0f,
                        (panel ? 86f : 120f) * glowUnit, 0f, (panel ? 10f : 20f) * glowUnit,
                        (panel ? 60.000015f : 119.999985f) / (Math.max(1f, width) / glowUnit) + 1f,
                        (panel ? 42.00003f : 14.999998f) / (Math.max(1f, height) / glowUnit) + 1f,
                        4f, panel ? 0.7f : 0.9f, (panel ? 1f : 20f) * glowUnit,
                        panel ? 1f : 4f, panel ? 0f : 0.7f});
            }
        }
        // Reached by Menu and by the other variant-0 styles alike, whether or not any uniform was
        // rewritten.
        return shader;
    }

}
