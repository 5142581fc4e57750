// Stand-in for a merged holder of the embedded toolkit's statics under its short name: b is
// Size.minDimension (see ShadowKey).
package app.core;

public final class mh1 {
    private mh1() {
    }

    public static float b(long size) {
        return ShadowKey.minDimension(size);
    }
}
