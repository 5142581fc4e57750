/*
 * Holds shared shadow animation defaults: a NaN pair for an unset size, a value converter, and a
 * tween spec whose packed threshold is 0.01 in both halves.
 */
package app.core;

public abstract class ShadowDefaults {
    /**
     * NaN never equals itself, so code checking for this unset value has to test for NaN rather
     * than compare.
     */
    public static final FloatPair unsetSize = new FloatPair(Float.NaN, Float.NaN);
    public static final ValueConverter defaultAnim;
    public static final TweenSpec defaultTween;
    public static final long minDelta;

    static {
        TaggedLambda first = new TaggedLambda((byte) 14);
        TaggedLambda second = new TaggedLambda((byte) 15);
        defaultAnim = new ValueConverter(first, second, (byte) 25);
        // 0.01f packed into both 32-bit halves.
        minDelta = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        defaultTween = new TweenSpec(3, new PackedOffset(minDelta));
    }
}
