// Stand-in for androidx.collection's MutableScatterMap under its short name: a_3 is the control metadata
// (MapConstants layout), b the keys and c the values; g is get, m is set, j putAll and l is
// removeValueAt.
package app.core;

public final class yu0 {
    public long[] a_3;
    public Object[] b;
    public Object[] c;
    public int capacity;
    public int size;
    private int growthLimit;

    public yu0() {
        this(MapConstants.DEFAULT_CAPACITY);
    }

    public yu0(int initialCapacity) {
        allocate(MapConstants.storageCapacity(initialCapacity));
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        this.a_3 = MapConstants.newMetadata(newCapacity);
        this.b = new Object[newCapacity];
        this.c = new Object[newCapacity];
        this.growthLimit = MapConstants.loadedCapacity(newCapacity) - this.size;
    }

    public int size() {
        return this.size;
    }

    // Slot of key, or -1.
    public int findSlot(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = MapConstants.hash(key);
        int h2 = MapConstants.h2(hash);
        int slot = MapConstants.probeStart(hash, this.capacity);
        while (true) {
            int control = MapConstants.control(this.a_3, slot);
            if (control == MapConstants.EMPTY) {
                return -1;
            }
            if (control == h2 && kotlin.jvm.internal.Intrinsics.areEqual(this.b[slot], key)) {
                return slot;
            }
            slot = MapConstants.nextProbe(slot, this.capacity);
        }
    }

    public boolean containsKey(Object key) {
        return findSlot(key) >= 0;
    }

    public Object get(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : this.c[slot];
    }

    public Object g(Object key) {
        return get(key);
    }

    public void set(Object key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) {
            slot = insertSlot(key);
        }
        this.c[slot] = value;
    }

    public void m(Object key, Object value) {
        set(key, value);
    }

    public Object remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        return removeValueAt(slot);
    }

    // Removes the entry in slot and returns its value.
    public Object removeValueAt(int slot) {
        this.size--;
        MapConstants.writeControl(this.a_3, slot, MapConstants.DELETED);
        this.b[slot] = null;
        Object old = this.c[slot];
        this.c[slot] = null;
        return old;
    }

    public Object l(int slot) {
        return removeValueAt(slot);
    }

    private int insertSlot(Object key) {
        int hash = MapConstants.hash(key);
        int slot = this.capacity == 0 ? -1 : MapConstants.findFreeSlot(this.a_3, this.capacity, hash);
        if (slot < 0 || (this.growthLimit == 0 && MapConstants.control(this.a_3, slot) == MapConstants.EMPTY)) {
            resize(MapConstants.shouldRebuildInPlace(this.capacity, this.size) ? this.capacity : MapConstants.nextCapacity(this.capacity));
            slot = MapConstants.findFreeSlot(this.a_3, this.capacity, hash);
        }
        if (MapConstants.control(this.a_3, slot) == MapConstants.EMPTY) {
            this.growthLimit--;
        }
        this.size++;
        MapConstants.writeControl(this.a_3, slot, MapConstants.h2(hash));
        this.b[slot] = key;
        return slot;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = this.a_3;
        Object[] oldKeys = this.b;
        Object[] oldValues = this.c;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (MapConstants.isFull(oldMetadata, i)) {
                int hash = MapConstants.hash(oldKeys[i]);
                int slot = MapConstants.findFreeSlot(this.a_3, this.capacity, hash);
                MapConstants.writeControl(this.a_3, slot, MapConstants.h2(hash));
                this.b[slot] = oldKeys[i];
                this.c[slot] = oldValues[i];
            }
        }
    }

    /** putAll: every entry of from is set here. */
    public void j(yu0 from) {
        for (int slot = 0; slot < from.capacity; slot++) {
            if (MapConstants.isFull(from.a_3, slot)) {
                set(from.b[slot], from.c[slot]);
            }
        }
    }
}
