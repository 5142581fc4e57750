// Stand-in for the embedded toolkit's helpers for generated hashCode/toString code, see HashUtils.
package app.core;

/**
 * Forwards each hashing and string-building call unchanged to HashUtils.
 */
public final class CodegenUtil {
    private CodegenUtil() {
    }

    public static int hashLong(long value, int acc, int factor) {
        return HashUtils.hashLong(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return HashUtils.combine(acc, factor, value);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return HashUtils.concatBuilder(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        HashUtils.appendAll(sb, a, b, c, d);
    }
}
