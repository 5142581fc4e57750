/*
 * Presents a CacheMap as a set, and kind decides what the elements are. Kind 0 treats elements as
 * Map.Entry pairs; any other value treats them as keys. Lookups and removals go straight to the
 * backing map, so changes made through the view appear in the map. Adding is rejected in both
 * modes. remove, removeAll and retainAll call checkMutable on the map before changing it, while
 * clear calls map.clear directly.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends MutableSetBase {
    public final byte kind;
    /**
     * Holds a reference to the backing map, not a copy; size, contents and removals all come from
     * it.
     */
    public final CacheMap map;

    public MapEntrySetView(CacheMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both modes report the map's size, since each entry corresponds to exactly one key.
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                {
                    boolean found = false;
                    // An entry counts as present only if its key is found and the stored value
                    // equals its value by areEqual. A non-entry argument gives false. For a map
                    // {a=1}, the entry a=1 is present and a=2 is not.
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        CacheMap cacheMap = this.map;
                        int index = cacheMap.indexOf(entry.getKey());
                        if (index >= 0) {
                            Object[] values = cacheMap.values;
                            found = ComposeUtils.areEqual(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Entry mode passes the whole check to the map's containsAllEntries. Key mode uses
                // the superclass implementation.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The byte given to ElementIterator is 0 for kind 0 and 1 for any other kind,
                // matching how contains treats elements.
                return new ElementIterator(this.map, (byte) 0);
            default:
                return new ElementIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    CacheMap cacheMap = this.map;
                    // In entry mode, checkMutable runs only for Map.Entry arguments; other objects
                    // return false first. An entry is removed only if its value also matches, so
                    // removing a=2 from {a=1} returns false and leaves the map unchanged.
                    cacheMap.checkMutable();
                    int index = cacheMap.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = cacheMap.values;
                        if (ComposeUtils.areEqual(values[index], entry.getValue())) {
                            cacheMap.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                CacheMap cacheMap = this.map;
                // Key mode checks mutability on every call, even when the key turns out to be
                // absent.
                cacheMap.checkMutable();
                int keyIndex = cacheMap.indexOf(element);
                if (keyIndex < 0) {
                    return false;
                }
                cacheMap.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Mutability is checked before the superclass goes through the collection, so if
                // checkMutable throws, no element is removed.
                this.map.checkMutable();
                return super.removeAll(collection);
            default:
                this.map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                this.map.checkMutable();
                return super.retainAll(collection);
            default:
                this.map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
