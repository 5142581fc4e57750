/*
 * Keeps values in a LongObjectMap alongside references to them. purgeCleared removes every entry
 * whose reference has been cleared. The scan holds the private lock for its whole run, so other
 * code that changes entries must take the same lock to avoid racing with it.
 */
package app.core;

import java.lang.ref.Reference;

public final class WeakValueMap {
    public final LongObjectMap entries = new LongObjectMap();
    public final Object lock = new Object();

    public final void purgeCleared() {
        synchronized (this.lock) {
            LongObjectMap longObjectMap = this.entries;
            long[] keys = longObjectMap.keys;
            // length is the index of the last control word to scan; a negative value means there
            // is nothing to scan.
            int length = keys.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = keys[i];
                    // Each long holds 8 slot control bytes; groups without full slots are skipped.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // The last group holds 7 slots and earlier ones 8. Example: length 3, i 3
                        // gives ~0 = -1, and >>>31 gives 1, so 7 slots.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A control byte below 128, with its high bit clear, marks a full
                            // slot.
                            if ((j & 255) < 128) {
                                int i4 = (i << 3) + i3;
                                Object slotValue = longObjectMap.values[i4];
                                Reference reference = (ValueReference) longObjectMap.references[i4];
                                TrackedValue trackedValue = (TrackedValue) slotValue;
                                // A cleared reference means the value is gone, so its slot is
                                // removed.
                                if (reference.get() == null) {
                                    longObjectMap.removeAt(i4);
                                }
                            }
                            // Shifts the next slot's control byte into the low 8 bits.
                            j >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so the scan stops.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i != length) {
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
    }
}
