// Stand-in for the glass effect kit's inputs of the last glow-shader upload (compared field by field
// to skip an unchanged upload): size (packed floats), density, corner radius, weight, inner-glow alpha,
// edge alpha and edge width.
package app.core;

public final class ShaderParams {
    public final long size;
    public final float density;
    public final float radius;
    public final float weight;
    public final float innerAlpha;
    public final float edgeAlpha;
    public final float edgeWidth;

    public ShaderParams(long size, float density, float radius, float weight, float innerAlpha, float edgeAlpha,
                        float edgeWidth) {
        this.size = size;
        this.density = density;
        this.radius = radius;
        this.weight = weight;
        this.innerAlpha = innerAlpha;
        this.edgeAlpha = edgeAlpha;
        this.edgeWidth = edgeWidth;
    }
}
