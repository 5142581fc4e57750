// Stand-in for kotlinx.coroutines' debug strings (hexAddress), as the code's static helper names it.
package app.core;

public final class MiscUtil {
    private MiscUtil() {
    }

    /** The identity hash of value in hexadecimal, as kotlinx prints addresses. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
