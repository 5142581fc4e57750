// Stand-in for the embedded toolkit's Density: converts dp, sp and pixels with a density and a
// font scale. DrawScope2 and vy are the same thing under other names.
package app.core;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit in sp to dp (font scale applied). */
    default float toDp(long sp) {
        if (!TextUnits.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * getFontScale();
    }

    /** A TextUnit in sp to pixels. */
    default float spToPx(long sp) {
        return toPx(toDp(sp));
    }

    /** Pixels to a TextUnit in sp. */
    default long pxToSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int dpToPxRound(float dp) {
        return roundToPx(dp);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float scaleToPx(float dp) {
        return toPx(dp);
    }
}
