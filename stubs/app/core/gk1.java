// Stand-in for the embedded toolkit's TextUnit helpers: h(n) is n.sp.
package app.core;

public final class gk1 {
    private gk1() {
    }

    public static long h(int value) {
        return TextUnits.sp(value);
    }
}
