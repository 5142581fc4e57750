/*
 * Represents a text range as one long that holds a start and an end index. Static helpers work on
 * the packed long directly, so callers need no TextRange instance. Equality and hashing compare
 * only the packed value, and every helper unpacks the two halves by shifting and masking.
 */
package app.core;

public final class TextRange {
    public static final int STABLE = 0;
    public static final long ZERO = TextRanges.pack(0, 0);
    // Start in the high 32 bits, end in the low 32 bits
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        return packedEquals(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedValue);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Any other type, including null, is unequal; a TextRange matches only when its packed long is
     * identical.
     */
    public static boolean packedEquals(long packedValue, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packedValue == ((TextRange) other).packedValue;
    }

    public static final boolean rangeEquals(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packedValue) {
        if ((int) (packedValue >> 32) == ((int) (packedValue & 4294967295L))) {
            return true;
        }
        return false;
    }

    /**
     * Example: a start of 7 and an end of 3 give min 3, max 7, length 4 and isReversed true. A
     * start and end of 5 form a collapsed range of length 0.
     */
    public static final int getLength(long packedValue) {
        return getMax(packedValue) - getMin(packedValue);
    }

    public static final int getMax(long packedValue) {
        // Each half is cast to int, so a half with its top bit set reads back as negative.
        return Math.max((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
    }

    public static final int getMin(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) (packedValue & 4294967295L));
    }

    public static final boolean isReversed(long packedValue) {
        if (((int) (packedValue >> 32)) > ((int) (packedValue & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static String formatRange(long packedValue) {
        return "TextRange(" + ((int) (packedValue >> 32)) + ", " + ((int) (packedValue & 4294967295L)) + ")";
    }
}
