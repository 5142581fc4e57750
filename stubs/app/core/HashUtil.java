// Stand-in for the embedded toolkit's hash-folding helpers ((acc + hash) * factor), see HashUtils.
package app.core;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashFloat(float value, int acc, int factor) {
        return HashUtils.combineFloat(value, acc, factor);
    }

    public static int hashInt(int value, int acc, int factor) {
        return HashUtils.combineInt(value, acc, factor);
    }

    public static int hashLong(long value, int acc, int factor) {
        return HashUtils.hashLong(value, acc, factor);
    }
}
