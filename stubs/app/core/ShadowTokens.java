// Stand-in for the glass kit's glow defaults (dp and alpha): the largest stop radius of the glow ramp,
// the glow's offset and blur, and its alpha.
package app.core;

public final class ShadowTokens {
    public static final float defaultRadius = 12f;
    public static final float defaultOffsetX = 0f;
    public static final float defaultBlur = 24f;
    public static final float defaultAlpha = 1f;

    private ShadowTokens() {
    }
}
