// Stand-in for the glass kit's lighting uniforms (a data class): intensity, ambient, diffuse, light height, noise, a reserved
// value, the blend mode, the light radius, the spread and the light colour.
package app.core;

import android.graphics.BlendMode;

import java.util.Objects;

public final class LightingParams {
    public final float intensity;
    public final float ambient;
    public final float diffuse;
    public final float height;
    public final float noise;
    public final float reserved;
    public final BlendMode blendMode;
    public final float radius;
    public final float spread;
    public final long color;

    public LightingParams(float intensity, float ambient, float diffuse, float height, float noise, float reserved, BlendMode blendMode,
            float radius, float spread, long color) {
        this.intensity = intensity;
        this.ambient = ambient;
        this.diffuse = diffuse;
        this.height = height;
        this.noise = noise;
        this.reserved = reserved;
        this.blendMode = blendMode;
        this.radius = radius;
        this.spread = spread;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LightingParams)) {
            return false;
        }
        LightingParams p = (LightingParams) o;
        // Floats compare with ==, so a NaN field never matches and 0.0 matches -0.0, unlike a
        // Kotlin data class, which compares floats by Float.compare.
        return intensity == p.intensity && ambient == p.ambient && diffuse == p.diffuse && height == p.height && noise == p.noise
                && reserved == p.reserved && blendMode == p.blendMode && radius == p.radius && spread == p.spread && color == p.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(intensity, ambient, diffuse, height, noise, reserved, blendMode, radius, spread, color);
    }
}
