/*
 * Live Map.Entry view over one slot of a CacheMap's parallel keys and values arrays, addressed by
 * index. The map's modCount is recorded at construction, and getKey, getValue and setValue each
 * check it first, so equals, hashCode and toString check it too. Any change to the map after the
 * entry was made therefore makes reads and writes throw ConcurrentModificationException. setValue
 * writes straight into the backing values array, creating it sized to the keys array when the map
 * has none yet.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableMapEntry {
    public final CacheMap map;
    public final int index;
    /**
     * Snapshot of map.modCount taken in the constructor and compared on every access.
     */
    public final int expectedModCount;

    public ArrayMapEntry(CacheMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Follows the Map.Entry contract: any entry with an equal key and value matches, whatever
        // its class, with nulls compared through ComposeRuntime.areEqual.
        return ComposeRuntime.areEqual(entry.getKey(), getKey()) && ComposeRuntime.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // Null check on the values array: a map without one makes getValue fail with
        // NullPointerException instead of returning null.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = getValue();
        // XOR of key and value hashes with null counted as 0, as the Map.Entry hashCode contract
        // requires; for example key hash 5 and value hash 3 give 6.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        CacheMap cacheMap = this.map;
        // The values array is read only after prepareForWrite returns, so the write goes to
        // whichever array the map holds at that point.
        cacheMap.prepareForWrite();
        Object[] values = cacheMap.values;
        // A map with keys but no values array gets one of the keys array's length, so that
        // this.index is a valid slot.
        if (values == null) {
            int length = cacheMap.keys.length;
            if (length < 0) {
                GammaTransform.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            Object[] newValues = new Object[length];
            cacheMap.values = newValues;
            values = newValues;
        }
        int slot = this.index;
        Object oldValue = values[slot];
        values[slot] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
