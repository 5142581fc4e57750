// Stand-in for the embedded toolkit's Density under its obfuscated name: R = roundToPx,
// x0 = toDp(px), p0 = px to sp, C = toPx, b = density.
package app.core;

public interface vy extends DrawScope2 {
    default int R(float dp) {
        return roundToPx(dp);
    }

    default float x0(int px) {
        return toDp(px);
    }

    default long p0(float px) {
        return pxToSp(px);
    }

    default float C(float dp) {
        return toPx(dp);
    }

    default float b() {
        return getDensity();
    }
}
