/*
 * Sorted map from long keys to values, backed by parallel arrays of which the first size slots are
 * used. indexOfKey binary-searches the keys. put returns a new, larger copy with the pair placed
 * in key order, dropping null-valued slots along the way.
 */
package app.core;

public final class LongKeyedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index on a match, or -(insertion point + 1) otherwise. For example, keys [2, 5,
     * 9] with key 6 end with low 2 and return -3.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        // The one-element case answers directly: -1 when the key is below that element and -2 when
        // above, matching the general rule.
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        long[] keys = this.keys;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The new size is the count of non-null values plus one. A key already present is not
     * replaced: putting 5 into [5] gives [5, 5].
     */
    public final LongKeyedArray put(long key, Object value) {
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // With no live values, the result holds only the new pair.
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int out = 0;
            int in = 0;
            // Live entries below the new key are copied until a larger key appears. The new pair
            // goes there and the loop breaks without advancing in.
            while (out < newSize && in < this.size) {
                long currentKey = this.keys[in];
                Object currentValue = this.values[in];
                if (currentKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[out] = currentKey;
                    newValues[out] = currentValue;
                    out++;
                }
                in++;
            }
            // If every old entry was smaller, the new pair goes last, at index count.
            if (in == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // The remaining entries follow, starting with the larger key that stopped the
                // first loop. For example, [2, 9] plus 5 gives [2, 5, 9].
                while (out < newSize) {
                    long currentKey = this.keys[in];
                    Object currentValue = this.values[in];
                    if (currentValue != null) {
                        newKeys[out] = currentKey;
                        newValues[out] = currentValue;
                        out++;
                    }
                    in++;
                }
            }
        }
        return new LongKeyedArray(newSize, newKeys, newValues);
    }
}
