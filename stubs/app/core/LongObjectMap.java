// Stand-in for androidx.collection's MutableLongObjectMap as the code reads it: keys holds the control words
// (MapConstants layout), slotKeys the long keys, values the values and references a companion object per entry
// (WeakValueMap keeps a weak reference there).
package app.core;

public final class LongObjectMap {
    public long[] keys;
    public long[] slotKeys;
    public Object[] values;
    public Object[] references;
    public int capacity;
    public int size;
    private int growthLimit;

    public LongObjectMap() {
        this(MapConstants.DEFAULT_CAPACITY);
    }

    /**
     * A negative initialCapacity gives an empty table in this stub (storageCapacity returns 0),
     * while androidx.collection throws IllegalArgumentException.
     */
    public LongObjectMap(int initialCapacity) {
        allocate(MapConstants.storageCapacity(initialCapacity));
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        this.keys = MapConstants.newMetadata(newCapacity);
        this.slotKeys = new long[newCapacity];
        this.values = new Object[newCapacity];
        this.references = new Object[newCapacity];
        this.growthLimit = MapConstants.loadedCapacity(newCapacity) - this.size;
    }

    // Slot of key, or -1.
    public int findSlot(long key) {
        // This stub probes one slot at a time from probeStart, while androidx.collection probes a
        // group of 8 control bytes at a time, so a key can end up in a different slot, but whether
        // it is found is the same.
        if (this.capacity == 0) {
            return -1;
        }
        int hash = MapConstants.hash(key);
        int h2 = MapConstants.h2(hash);
        int slot = MapConstants.probeStart(hash, this.capacity);
        while (true) {
            int control = MapConstants.control(this.keys, slot);
            if (control == MapConstants.EMPTY) {
                return -1;
            }
            if (control == h2 && this.slotKeys[slot] == key) {
                return slot;
            }
            slot = MapConstants.nextProbe(slot, this.capacity);
        }
    }

    public boolean containsKey(long key) {
        return findSlot(key) >= 0;
    }

    public Object get(long key) {
        int slot = findSlot(key);
        return slot < 0 ? null : this.values[slot];
    }

    /** get under its short name (the autofill bounds cache reads it with an int semantics id). */
    public Object b(long key) {
        return get(key);
    }

    public Object getReference(long key) {
        int slot = findSlot(key);
        return slot < 0 ? null : this.references[slot];
    }

    public void set(long key, Object value) {
        put(key, value, null);
    }

    // Stores value and its companion reference under key, replacing both if key is present.
    public void put(long key, Object value, Object reference) {
        int slot = findSlot(key);
        if (slot < 0) {
            slot = insertSlot(key);
        }
        this.values[slot] = value;
        this.references[slot] = reference;
    }

    public Object remove(long key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        removeAt(slot);
        return old;
    }

    public void removeAt(int slot) {
        this.size--;
        MapConstants.writeControl(this.keys, slot, MapConstants.DELETED);
        this.values[slot] = null;
        this.references[slot] = null;
    }

    private int insertSlot(long key) {
        int hash = MapConstants.hash(key);
        int slot = this.capacity == 0 ? -1 : MapConstants.findFreeSlot(this.keys, this.capacity, hash);
        if (slot < 0 || (this.growthLimit == 0 && MapConstants.control(this.keys, slot) == MapConstants.EMPTY)) {
            resize(MapConstants.shouldRebuildInPlace(this.capacity, this.size) ? this.capacity : MapConstants.nextCapacity(this.capacity));
            slot = MapConstants.findFreeSlot(this.keys, this.capacity, hash);
        }
        if (MapConstants.control(this.keys, slot) == MapConstants.EMPTY) {
            this.growthLimit--;
        }
        this.size++;
        MapConstants.writeControl(this.keys, slot, MapConstants.h2(hash));
        this.slotKeys[slot] = key;
        return slot;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.keys;
        long[] oldKeys = this.slotKeys;
        Object[] oldValues = this.values;
        Object[] oldReferences = this.references;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (MapConstants.isFull(oldMetadata, i)) {
                int hash = MapConstants.hash(oldKeys[i]);
                int slot = MapConstants.findFreeSlot(this.keys, this.capacity, hash);
                MapConstants.writeControl(this.keys, slot, MapConstants.h2(hash));
                this.slotKeys[slot] = oldKeys[i];
                this.values[slot] = oldValues[i];
                this.references[slot] = oldReferences[i];
            }
        }
    }
}
