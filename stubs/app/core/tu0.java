// Stand-in for androidx.collection's MutableOrderedScatterSet under its short name: b holds the elements,
// c the insertion-order links (bits 0-30 previous slot, bits 31-61 next slot, Integer.MAX_VALUE for none),
// e the first slot and g the size; g(element) is add and i(slot) is removeElementAt.
package app.core;

/**
 * Keeps distinct elements in an open-addressed table whose hashing, probing and control bytes come
 * from MapConstants, and threads a doubly linked insertion order through c, from e to tail. An
 * added element is always linked after tail, and a removal marks its slot deleted and joins its
 * neighbours' links. When no usable slot is left, resize rebuilds the arrays by walking the old
 * links from e, so the order is kept.
 */
public final class tu0 {
    public static final int END = Integer.MAX_VALUE;
    private static final long LINK_MASK = 0x7FFFFFFFL;

    public long[] metadata;
    public Object[] b;
    public long[] c;
    public int e = END;
    public int tail = END;
    public int g;
    public int capacity;
    private int growthLimit;

    public tu0() {
        this(MapConstants.DEFAULT_CAPACITY);
    }

    public tu0(int initialCapacity) {
        allocate(MapConstants.storageCapacity(initialCapacity));
    }

    private void allocate(int newCapacity) {
        this.capacity = newCapacity;
        this.metadata = MapConstants.newMetadata(newCapacity);
        this.b = new Object[newCapacity];
        this.c = new long[newCapacity];
        this.growthLimit = MapConstants.loadedCapacity(newCapacity) - this.g;
    }

    private static long link(int previous, int next) {
        return (previous & LINK_MASK) | ((next & LINK_MASK) << 31);
    }

    public int nextSlot(int slot) {
        return (int) (this.c[slot] >> 31 & LINK_MASK);
    }

    public int previousSlot(int slot) {
        return (int) (this.c[slot] & LINK_MASK);
    }

    public int size() {
        return this.g;
    }

    // Slot of element, or -1.
    public int findSlot(Object element) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = MapConstants.hash(element);
        int h2 = MapConstants.h2(hash);
        int slot = MapConstants.probeStart(hash, this.capacity);
        while (true) {
            int control = MapConstants.control(this.metadata, slot);
            if (control == MapConstants.EMPTY) {
                return -1;
            }
            if (control == h2 && kotlin.jvm.internal.Intrinsics.areEqual(this.b[slot], element)) {
                return slot;
            }
            slot = MapConstants.nextProbe(slot, this.capacity);
        }
    }

    public boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    // Appends element after the last one; false if it is already present.
    public boolean add(Object element) {
        if (findSlot(element) >= 0) {
            return false;
        }
        int hash = MapConstants.hash(element);
        int slot = this.capacity == 0 ? -1 : MapConstants.findFreeSlot(this.metadata, this.capacity, hash);
        if (slot < 0 || (this.growthLimit == 0 && MapConstants.control(this.metadata, slot) == MapConstants.EMPTY)) {
            resize(MapConstants.shouldRebuildInPlace(this.capacity, this.g) ? this.capacity : MapConstants.nextCapacity(this.capacity));
            slot = MapConstants.findFreeSlot(this.metadata, this.capacity, hash);
        }
        if (MapConstants.control(this.metadata, slot) == MapConstants.EMPTY) {
            this.growthLimit--;
        }
        this.g++;
        place(slot, hash, element);
        return true;
    }

    public boolean g(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = findSlot(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    // Removes the element in slot, unlinking it from the insertion order.
    public void removeElementAt(int slot) {
        this.g--;
        MapConstants.writeControl(this.metadata, slot, MapConstants.DELETED);
        this.b[slot] = null;
        int previous = previousSlot(slot);
        int next = nextSlot(slot);
        if (previous != END) {
            this.c[previous] = link(previousSlot(previous), next);
        } else {
            this.e = next;
        }
        if (next != END) {
            this.c[next] = link(previous, nextSlot(next));
        } else {
            this.tail = previous;
        }
        this.c[slot] = link(END, END);
    }

    public void i(int slot) {
        removeElementAt(slot);
    }

    private void place(int slot, int hash, Object element) {
        MapConstants.writeControl(this.metadata, slot, MapConstants.h2(hash));
        this.b[slot] = element;
        this.c[slot] = link(this.tail, END);
        if (this.tail != END) {
            this.c[this.tail] = link(previousSlot(this.tail), slot);
        } else {
            this.e = slot;
        }
        this.tail = slot;
    }

    // Rebuilds the table at newCapacity, keeping insertion order.
    private void resize(int newCapacity) {
        Object[] oldElements = this.b;
        long[] oldLinks = this.c;
        int cursor = this.e;
        allocate(newCapacity);
        this.e = END;
        this.tail = END;
        while (cursor != END) {
            Object element = oldElements[cursor];
            cursor = (int) (oldLinks[cursor] >> 31 & LINK_MASK);
            int hash = MapConstants.hash(element);
            place(MapConstants.findFreeSlot(this.metadata, this.capacity, hash), hash, element);
        }
    }
}
