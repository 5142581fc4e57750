// Stand-in for the Kotlin runtime's kotlin.collections.builders.MapBuilder: an insertion-ordered hash map whose
// keys and values sit in parallel slot arrays (values allocated on first write) and that can be sealed by build().
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps entries in insertion order in parallel slot arrays and finds them through an
 * open-addressed hash table whose cells hold slot + 1, probing downward with wraparound for at
 * most maxProbeDistance steps. The values array is only allocated by the first put. When put
 * exceeds its probe limit (up to half the table), it rehashes into a doubled table. Removal clears
 * the slot, marks it removed and shifts later entries of the probe run back into the hole. Removed
 * slots are reclaimed by compaction when capacity runs out and at least a quarter are gaps, or on
 * rehash. Once build() has sealed the map, every change throws.
 */
public final class CacheMap extends AbstractMap {
    private static final int MAGIC = -1640531527;
    private static final int INITIAL_CAPACITY = 8;
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    private static final int TOMBSTONE = -1;

    public Object[] keys;
    public Object[] values;
    // Per slot: its position in hashArray, or TOMBSTONE once the entry is removed.
    int[] presenceArray;
    // Per hash position: slot + 1, 0 for never used, TOMBSTONE for a removed entry.
    private int[] hashArray;
    private int maxProbeDistance;
    private int hashShift;
    // Slots used so far (live or removed); size counts live entries only.
    public int length;
    public int size;
    public int modCount;
    private boolean isReadOnly;

    public CacheMap() {
        this(INITIAL_CAPACITY);
    }

    public CacheMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[initialCapacity];
        this.presenceArray = new int[initialCapacity];
        this.hashArray = new int[computeHashSize(initialCapacity)];
        this.maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        this.hashShift = computeShift(this.hashArray.length);
    }

    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    // Seals the map: every later change throws UnsupportedOperationException.
    public Map build() {
        checkMutable();
        this.isReadOnly = true;
        return this;
    }

    public void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // Called before a value is written in place.
    public void prepareForWrite() {
        checkMutable();
    }

    private void registerModification() {
        this.modCount++;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : this.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        Object[] valuesArray = allocateValuesArray();
        if (index < 0) {
            Object old = valuesArray[-index - 1];
            valuesArray[-index - 1] = value;
            return old;
        }
        valuesArray[index] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values[index];
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        for (int i = 0; i < this.length; i++) {
            int hash = this.presenceArray[i];
            if (hash >= 0) {
                this.hashArray[hash] = 0;
                this.presenceArray[i] = TOMBSTONE;
            }
        }
        Arrays.fill(this.keys, 0, this.length, null);
        if (this.values != null) {
            Arrays.fill(this.values, 0, this.length, null);
        }
        this.size = 0;
        this.length = 0;
        registerModification();
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(this, (byte) 1);
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, (byte) 0);
    }

    @Override
    public Collection values() {
        final CacheMap map = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(map, (byte) 2);
            }

            @Override
            public int size() {
                return map.size;
            }

            @Override
            public boolean contains(Object o) {
                return map.containsValue(o);
            }
        };
    }

    // Slot of key, or -1 if absent.
    public int indexOf(Object key) {
        int hash = hash(key);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            int index = this.hashArray[hash];
            if (index == 0) {
                return TOMBSTONE;
            }
            if (index > 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.keys[index - 1], key)) {
                return index - 1;
            }
            if (--probesLeft < 0) {
                return TOMBSTONE;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    // True when every element is a Map.Entry whose key is present with an equal value.
    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    // Removes the entry in slot index; its slot stays used until the arrays are compacted.
    public void removeAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        removeHashAt(this.presenceArray[index]);
        this.presenceArray[index] = TOMBSTONE;
        this.size--;
        registerModification();
    }

    private int hash(Object key) {
        return key == null ? 0 : (key.hashCode() * MAGIC) >>> this.hashShift;
    }

    private Object[] allocateValuesArray() {
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
        return this.values;
    }

    // Slot of a newly added key, or -(slot + 1) when the key is already present.
    private int addKey(Object key) {
        checkMutable();
        retry:
        while (true) {
            int hash = hash(key);
            int tentativeMaxProbeDistance = Math.min(this.maxProbeDistance * 2, this.hashArray.length / 2);
            int probeDistance = 0;
            while (true) {
                int index = this.hashArray[hash];
                if (index <= 0) {
                    if (this.length >= this.keys.length) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    int putIndex = this.length++;
                    this.keys[putIndex] = key;
                    this.presenceArray[putIndex] = hash;
                    this.hashArray[hash] = putIndex + 1;
                    this.size++;
                    registerModification();
                    if (probeDistance > this.maxProbeDistance) {
                        this.maxProbeDistance = probeDistance;
                    }
                    return putIndex;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.keys[index - 1], key)) {
                    return -index;
                }
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(this.hashArray.length * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = this.hashArray.length - 1;
                }
            }
        }
    }

    private void ensureExtraCapacity(int n) {
        int capacity = this.keys.length;
        int spare = capacity - this.length;
        int gaps = this.length - this.size;
        if (spare < n && gaps + spare >= n && gaps >= capacity / 4) {
            compact(true);
            return;
        }
        int minCapacity = this.length + n;
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        if (minCapacity > capacity) {
            int newCapacity = Math.max(capacity + (capacity >> 1), minCapacity);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            if (this.values != null) {
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            this.presenceArray = Arrays.copyOf(this.presenceArray, newCapacity);
            int newHashSize = computeHashSize(newCapacity);
            if (newHashSize > this.hashArray.length) {
                rehash(newHashSize);
            }
        }
    }

    // Moves live entries to the front, dropping removed slots.
    private void compact(boolean updateHashArray) {
        int j = 0;
        for (int i = 0; i < this.length; i++) {
            int hash = this.presenceArray[i];
            if (hash >= 0) {
                this.keys[j] = this.keys[i];
                if (this.values != null) {
                    this.values[j] = this.values[i];
                }
                if (updateHashArray) {
                    this.presenceArray[j] = hash;
                    this.hashArray[hash] = j + 1;
                }
                j++;
            }
        }
        Arrays.fill(this.keys, j, this.length, null);
        if (this.values != null) {
            Arrays.fill(this.values, j, this.length, null);
        }
        this.length = j;
    }

    private void rehash(int newHashSize) {
        registerModification();
        if (this.length > this.size) {
            compact(false);
        }
        if (newHashSize != this.hashArray.length) {
            this.hashArray = new int[newHashSize];
            this.hashShift = computeShift(newHashSize);
        } else {
            Arrays.fill(this.hashArray, 0);
        }
        for (int i = 0; i < this.length; i++) {
            if (!putRehash(i)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    private boolean putRehash(int i) {
        int hash = hash(this.keys[i]);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            if (this.hashArray[hash] == 0) {
                this.hashArray[hash] = i + 1;
                this.presenceArray[i] = hash;
                return true;
            }
            if (--probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    // Frees a hash position, moving later entries of the same probe run back into the hole.
    private void removeHashAt(int removedHash) {
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        int patchAttemptsLeft = Math.min(this.maxProbeDistance * 2, this.hashArray.length / 2);
        while (true) {
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
            if (++probeDistance > this.maxProbeDistance) {
                this.hashArray[hole] = 0;
                return;
            }
            int index = this.hashArray[hash];
            if (index == 0) {
                this.hashArray[hole] = 0;
                return;
            }
            if (index < 0) {
                this.hashArray[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(this.keys[index - 1]);
                if (((otherHash - hash) & (this.hashArray.length - 1)) >= probeDistance) {
                    this.hashArray[hole] = index;
                    this.presenceArray[index - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            if (--patchAttemptsLeft < 0) {
                this.hashArray[hole] = TOMBSTONE;
                return;
            }
        }
    }
}
