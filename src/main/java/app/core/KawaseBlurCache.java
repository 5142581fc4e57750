/*
 * Builds and caches, per BlurKey, a list of ten RenderEffect steps for a Kawase-style blur. The
 * first step downsamples the input by four, averaging four samples. Nine blur steps follow, each
 * with a larger sample offset. LruCache calls create only on a miss, so the shared cache of up to
 * eight recipes avoids rebuilding shaders for repeated size and radius pairs. The whole build runs
 * inside a trace section.
 */
package app.core;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Trace;
import android.util.LruCache;

public final class KawaseBlurCache extends LruCache {
    public static final KawaseBlurCache sharedCache = new KawaseBlurCache(8);

    public KawaseBlurCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object create(Object key) {
        BlurKey params = (BlurKey) key;
        Trace.beginSection("COUI Kawase.buildRecipe");
        try {
            RenderSupport.requireApi();
            RuntimeShader downsampleShader = new RuntimeShader(""
                + "\n    uniform shader child;\n"
                + "    uniform float2 inputSize;\n"
                + "    half offset = 0.25;\n"
                + "\n"
                + "    half4 sampleChild(float2 xy) {\n"
                + "        return child.eval(clamp(xy * 4.0, float2(0.5), inputSize - 0.5));\n"
                + "    }\n"
                + "\n"
                + "    half4 main(float2 xy) {\n"
                + "        half4 c = sampleChild(xy + float2(+offset, +offset));\n"
                + "             c += sampleChild(xy + float2(+offset, -offset));\n"
                + "             c += sampleChild(xy + float2(-offset, -offset));\n"
                + "             c += sampleChild(xy + float2(-offset, +offset));\n"
                + "        return half4(c.rgb * 0.25, 1.0);\n"
                + "    }\n");
            RenderSupport.requireApi();
            RuntimeShader blurShader = new RuntimeShader(""
                + "\n    uniform shader child;\n"
                + "    uniform float2 inputSize;\n"
                + "    uniform float in_blurOffset;\n"
                + "\n"
                + "    half4 sampleChild(float2 xy) {\n"
                + "        return child.eval(clamp(xy, float2(0.5), inputSize - 0.5));\n"
                + "    }\n"
                + "\n"
                + "    half4 main(float2 xy) {\n"
                + "        half4 c = sampleChild(xy);\n"
                + "        c += sampleChild(xy + float2(+in_blurOffset, +in_blurOffset));\n"
                + "        c += sampleChild(xy + float2(+in_blurOffset, -in_blurOffset));\n"
                + "        c += sampleChild(xy + float2(-in_blurOffset, -in_blurOffset));\n"
                + "        c += sampleChild(xy + float2(-in_blurOffset, +in_blurOffset));\n"
                + "        return half4(c.rgb * 0.2, 1.0);\n"
                + "    }\n");
            // Width in the high 32 bits, height in the low 32 bits.
            long size = params.size;
            float f = (int) (size >> 32);
            float f2 = (int) (size & 4294967295L);
            // The downsample shader reads the full-size input, while the blur shaders work on the
            // quarter-size result, hence the divided size. Example: 1080x2400 gives 270x600.
            downsampleShader.setFloatUniform("inputSize", f, f2);
            blurShader.setFloatUniform("inputSize", f / 4.0f, f2 / 4.0f);
            ItemList effects = new ItemList(10);
            RenderEffect effect = RenderEffect.createRuntimeShaderEffect(downsampleShader, "child");
            effects.add(new EffectStep(effect));
            // Offsets grow linearly over the nine blur steps. Example: radius 55 gives step 0.5,
            // so step i uses offset i*0.5/8, from 0.0625 up to 0.5625. A radius of exactly 10
            // gives zero offsets.
            float step = (params.radius - 10.0f) / 90.0f;
            for (int i = 1; i < 10; i++) {
                blurShader.setFloatUniform("in_blurOffset", (i * step) / 8.0f);
                RenderEffect blurEffect = RenderEffect.createRuntimeShaderEffect(blurShader, "child");
                effects.add(new EffectStep(blurEffect));
            }
            // The converted list becomes the cached value for this key.
            return CollectionsUtil.toList(effects);
        } finally {
            // endSection in finally keeps the trace sections paired even if building a shader
            // throws.
            Trace.endSection();
        }
    }
}
