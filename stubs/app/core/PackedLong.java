// Stand-in for the embedded toolkit's equality of packed long values (value classes such as colours and offsets).
package app.core;

public abstract class PackedLong {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return areEqual(first, second);
    }
}
