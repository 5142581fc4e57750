// Stand-in for the embedded toolkit's LineHeightStyle.Alignment: where a line sits in its line
// height as a ratio of the space above it (0 top .. 1 bottom), or -1 for proportional.
package app.core;

public final class kl0 {
    public static final float PROPORTIONAL = -1f;

    private kl0() {
    }

    /** The alignment for a top ratio; anything outside 0..1 other than -1 is refused. */
    public static float a(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != PROPORTIONAL) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
