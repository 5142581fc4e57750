// Stand-in for androidx.collection's scatter-table internals (ScatterMapKt): the control-byte metadata that
// LongObjectMap, yu0 and tu0 share. Each long of metadata holds the control bytes of 8 slots: a byte below 0x80
// marks a full slot (it holds 7 bits of the key's hash), 0x80 an empty one, 0xFE a removed one; the byte after
// the last slot is a sentinel (0xFF). Readers scan every long but the last, and only 7 bytes of the final one.
package app.core;

import java.util.Arrays;

public abstract class MapConstants {
    // Metadata of a table with no slots.
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final int EMPTY = 0x80;
    public static final int DELETED = 0xFE;
    public static final int SENTINEL = 0xFF;
    public static final int DEFAULT_CAPACITY = 6;

    // Smallest 2^k - 1 that is at least n.
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    // Slot count a table rounds up to when first sized for n entries.
    public static int storageCapacity(int n) {
        int unloaded = n == 7 ? 8 : n + (n - 1) / 7;
        return unloaded > 0 ? Math.max(7, normalizeCapacity(unloaded)) : 0;
    }

    // Entries a table of this capacity takes before it must grow (7/8 load).
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 7 : capacity * 2 + 1;
    }

    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return EMPTY_GROUP;
        }
        long[] metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(metadata, capacity, SENTINEL);
        return metadata;
    }

    public static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    public static void writeControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public static boolean isFull(long[] metadata, int slot) {
        return control(metadata, slot) < 0x80;
    }

    public static int hash(Object key) {
        return spread(key == null ? 0 : key.hashCode());
    }

    public static int hash(long key) {
        return spread(Long.hashCode(key));
    }

    private static int spread(int hashCode) {
        int h = hashCode * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    // The 7 hash bits kept in a full slot's control byte.
    public static int h2(int hash) {
        return hash & 0x7F;
    }

    // Slot where probing for hash starts; probing then moves one slot on, wrapping at capacity.
    public static int probeStart(int hash, int capacity) {
        return (hash >>> 7) % capacity;
    }

    public static int nextProbe(int slot, int capacity) {
        return slot + 1 == capacity ? 0 : slot + 1;
    }

    // First empty or removed slot on hash's probe path (capacity must be > 0).
    public static int findFreeSlot(long[] metadata, int capacity, int hash) {
        int slot = probeStart(hash, capacity);
        while (control(metadata, slot) < 0x80) {
            slot = nextProbe(slot, capacity);
        }
        return slot;
    }

    // True when a table that is full up to its load should be rebuilt at the same size (many removed slots)
    // rather than grown.
    public static boolean shouldRebuildInPlace(int capacity, int size) {
        return capacity > 8 && (long) size * 32L <= (long) capacity * 25L;
    }
}
