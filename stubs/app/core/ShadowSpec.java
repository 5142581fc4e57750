// Stand-in for an R8-merged class of the embedded toolkit that the code names ShadowSpec in three
// roles: the text Shadow a span style carries (TextStyle only hands it on), a composition local with a
// default factory (ComposeShadows' specs, made like LocalKey), and the lighting parameters a glow
// effect reads (intensities, ambient and diffuse light, noise, blend modes, spread).
package app.core;

import android.graphics.BlendMode;

public class ShadowSpec extends LocalKey {
    public float intensity;
    public float alternateIntensity;
    public float ambient;
    public float diffuse;
    public float noise;
    public BlendMode blendMode;
    public BlendMode alternateBlendMode;
    public float spread;

    /** A composition local whose unprovided value comes from defaultFactory (a Function0). */
    public ShadowSpec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
