/*
 * Prepares shared shadow rendering resources: three shader source strings built at class load, and
 * a factory for four mesh specifications plus a 128-pixel alpha ramp. The four mesh variants
 * combine clipping on or off with two fragment modes. One mode returns a coordinate along the
 * ramp, and the other computes the same falloff curve inline. createShadowMesh returns the
 * specifications, the ramp bitmap and a clamped BitmapShader over it together in a MeshHolder.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.MeshSpecification;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ShaderFactory {
    public static final LazyHolder LOOKUP_CACHE;
    public static final String PLAIN_SHADER_SRC;
    public static final String SHADOW_SHADER_SRC;
    public static final String BLUR_SHADER_SRC;

    static {
        // Each source string is built once here and reused on every call.
        PLAIN_SHADER_SRC = SelectionUtil.buildShader(false, false);
        BLUR_SHADER_SRC = SelectionUtil.buildShader(true, true);
        SHADOW_SHADER_SRC = SelectionUtil.buildShader(false, true);
        LOOKUP_CACHE = new LazyHolder(new ByteTag((byte) 0));
    }

    public static final MeshHolder createShadowMesh() {
        MeshSpecification[] specifications = new MeshSpecification[4];
        for (int i = 0; i < 4; i++) {
            // Position is a float2 at byte 0 and shadow a float3 at byte 8, which together fill
            // the 20-byte stride passed to make.
            MeshSpecification.Attribute[] attributes = {
                new MeshSpecification.Attribute(1, 0, "position"),
                new MeshSpecification.Attribute(2, 8, "shadow")
            };
            // The shadow attribute passes to the fragment stage unchanged as a float3 varying.
            MeshSpecification.Varying[] varyings = {new MeshSpecification.Varying(2, "shadow")};
            String layout =
                "\nVaryings main(const Attributes a) {\n" +
                "    Varyings v;\n" +
                "    v.position = a.position;\n" +
                "    v.shadow = a.shadow;\n" +
                "    return v;\n" +
                "}\n";
            // u_rect holds the min corner in xy and the max corner in zw. The clip uses their half
            // difference as radii and their mean as centre. It takes an exact circle distance when
            // the radii nearly match. Otherwise it estimates an ellipse distance by dividing the
            // implicit value by its gradient length.
            String clippingUniform = "\nuniform half4 u_color;\nuniform float4 u_rect;\n";
            // Even variants clip to the rounded rect, odd ones do not clip.
            String clippingFunc =
                (i % 2 == 0)
                    ? "\nfloat clipAlpha(float2 p) {\n" +
                    "    float2 radius = (u_rect.zw - u_rect.xy) * 0.5;\n" +
                    "    float2 center = (u_rect.zw + u_rect.xy) * 0.5;\n" +
                    "    if (abs(radius.x - radius.y) <= 0.000244140625) {\n" +
                    "        if (radius.x < 0.5) return 1.0;\n" +
                    "        float r = max(radius.x - 0.5, 0.001);\n" +
                    "        half d = half((length((center - p) * (1.0 / r)) - 1.0) * r);\n" +
                    "        return saturate(d);\n" +
                    "    }\n" +
                    "    float2 d = p - center;\n" +
                    "    float2 z = d / (radius * radius);\n" +
                    "    float implicitValue = dot(z, d) - 1.0;\n" +
                    "    float grad = max(4.0 * dot(z, z), 1.1755e-38);\n" +
                    "    float distance = implicitValue * inversesqrt(grad);\n" +
                    "    return saturate(0.5 + half(distance));\n" +
                    "}\n"
                    : "float clipAlpha(float2 p) { return 1.0; }\n";
            // Variants 0 and 1 return a coordinate whose x spans the 128-pixel ramp and whose y is
            // the row centre 0.5. Variants 2 and 3 apply the falloff to the colour directly and
            // return the position.
            String mainShader =
                (i < 2)
                    ? "\nfloat2 main(const Varyings v, out float4 color) {\n" +
                    "    color = u_color * clipAlpha(v.position);\n" +
                    "    half3 shadowParams = half3(v.shadow);\n" +
                    "    half d = length(shadowParams.xy);\n" +
                    "    return float2(128.0 * float(shadowParams.z * (1.0 - d)), 0.5);\n" +
                    "}\n"
                    : "\nfloat2 main(const Varyings v, out float4 color) {\n" +
                    "    half factor = 1.0 - half(v.shadow.z);\n" +
                    "    factor = exp(-factor * factor * 4.0) - 0.018;\n" +
                    "    color = u_color * (factor * clipAlpha(v.position));\n" +
                    "    return v.position;\n" +
                    "}\n";
            // All four variants share attributes, stride, varyings and vertex code; only the
            // fragment source differs.
            specifications[i] = MeshSpecification.make(
                attributes, 20, varyings, layout,
                HashUtils.concat(clippingUniform, clippingFunc, mainShader));
        }
        // 128x1 alpha ramp of the shadow falloff curve.
        Bitmap bitmap = Bitmap.createBitmap(128, 1, Bitmap.Config.ALPHA_8);
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes());
        for (int i2 = 0; i2 < 128; i2++) {
            // f runs from 1 at pixel 0 down to 0 at pixel 127. The ramp therefore rises from
            // exp(-4)-0.018 (about 0.0003, byte 0) to 0.982 (byte 250). This is the same curve
            // variants 2 and 3 compute from 1 - shadow.z.
            float f = 1.0f - (i2 / 127.0f);
            buffer.put((byte) ((float) Math.floor((((float) Math.exp((-4.0f) * f * f)) - 0.018f) * 255.0f + 0.5f)));
        }
        ((Buffer) buffer).rewind();
        bitmap.copyPixelsFromBuffer(buffer);
        // CLAMP keeps the end values for coordinates outside the 128-pixel range.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        RenderSupport.requireApi();
        new RuntimeShader(BLUR_SHADER_SRC);
        RenderSupport.requireApi();
        new RuntimeShader(SHADOW_SHADER_SRC);
        RenderSupport.requireApi();
        new RuntimeShader(PLAIN_SHADER_SRC);
        return new MeshHolder(specifications, bitmap, bitmapShader);
    }
}
