/*
 * Immutable value of four packed color longs with value equality. equals compares each field
 * through ColorEquality.areEqual, hashCode folds the four Long hashes with a 31 multiplier, and
 * toString prints each color in hex.
 */
package app.core;

public final class SearchBarColors {
    public final long foreground;
    public final long secondary;
    public final long fallbackBackground;
    public final long clear;

    public SearchBarColors(long foreground, long secondary, long fallbackBackground, long clear) {
        this.foreground = foreground;
        this.secondary = secondary;
        this.fallbackBackground = fallbackBackground;
        this.clear = clear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarColors)) {
            return false;
        }
        SearchBarColors o = (SearchBarColors) other;
        // All four colors must match, and the first mismatch ends the comparison.
        return ColorEquality.areEqual(this.foreground, o.foreground)
                && ColorEquality.areEqual(this.secondary, o.secondary)
                && ColorEquality.areEqual(this.fallbackBackground, o.fallbackBackground)
                && ColorEquality.areEqual(this.clear, o.clear);
    }

    @Override
    public int hashCode() {
        // The result is ((h(foreground) * 31 + h(secondary)) * 31 + h(fallbackBackground)) * 31 +
        // h(clear), so field order affects the result; four zero colors give 0.
        int result = Long.hashCode(this.foreground);
        result = 31 * result + Long.hashCode(this.secondary);
        result = 31 * result + Long.hashCode(this.fallbackBackground);
        result = 31 * result + Long.hashCode(this.clear);
        return result;
    }

    @Override
    public String toString() {
        return "CouiSearchBarColors(" +
                "foreground=" + ColorChannels.toHex(this.foreground) +
                ", secondary=" + ColorChannels.toHex(this.secondary) +
                ", fallbackBackground=" + ColorChannels.toHex(this.fallbackBackground) +
                ", clear=" + ColorChannels.toHex(this.clear) + ")";
    }
}
