// Stand-in for the glass effect kit's key of the Kawase blur recipe cache: the input size (packed,
// width in the high 32 bits, height in the low 32) and the blur radius. Equal keys share a recipe.
// EffectKey is the same thing as the paragraph painter makes it.
package app.core;

public class BlurKey {
    public final long size;
    public final float radius;

    public BlurKey(long size, float radius) {
        this.size = size;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurKey && ((BlurKey) o).size == size
                && Float.compare(((BlurKey) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size) * 31 + Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "BlurKey(size=" + (int) (size >> 32) + "x" + (int) size + ", radius=" + radius + ")";
    }
}
