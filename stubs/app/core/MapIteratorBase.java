// Stand-in for the Kotlin runtime's MapBuilder.Itr: walks a CacheMap's slots, skipping removed ones.
package app.core;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public CacheMap map;
    // Slot of the next element (after initNext), and slot of the element last returned (-1: none).
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
        this.lastIndex = -1;
    }

    // Moves index past slots whose entry has been removed.
    public final void initNext() {
        CacheMap cacheMap = this.map;
        while (this.index < cacheMap.length && cacheMap.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkMutable();
        this.map.removeAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }
}
