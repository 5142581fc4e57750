package app.core;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Map entry that reads the backing map by slot index. It is valid only until the map is next
 * modified.
 */
public final class ArrayMapEntry implements Map.Entry, MutableMapEntry {
    public final CacheMap map;
    public final int index;
    public final int expectedModCount;

    public ArrayMapEntry(CacheMap cacheMap, int i) {
        this.map = cacheMap;
        this.index = i;
        // A snapshot of the mod count. Any later structural change to the map makes every accessor
        // on this entry throw.
        this.expectedModCount = cacheMap.modCount;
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
        // Equality and hashCode follow the Map.Entry contract, so this entry matches any entry
        // with an equal key and value.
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
        Object[] objArr = this.map.values;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        CacheMap cacheMap = this.map;
        // prepareForWrite is called before the values array is touched.
        cacheMap.prepareForWrite();
        Object[] objArr = cacheMap.values;
        // Values are allocated lazily, sized to the keys array, the first time any value is
        // written.
        if (objArr == null) {
            int length = cacheMap.keys.length;
            if (length < 0) {
                GammaTransform.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            Object[] objArr2 = new Object[length];
            cacheMap.values = objArr2;
            objArr = objArr2;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
