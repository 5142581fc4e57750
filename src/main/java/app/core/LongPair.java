/*
 * An immutable pair of two long values whose equality and hashing follow their values.
 */
package app.core;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return PackedLong.areEqual(this.first, longPair.first) && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first hash plus the second; for first 1 and second 2 this gives
        // 31 + 2 = 33.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
