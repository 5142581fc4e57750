// Stand-in for the embedded toolkit's TextUnit equality (packed units are equal when their bits are).
package app.core;

public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
