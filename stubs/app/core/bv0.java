// Stand-in for androidx.collection's MutableScatterMap key-set wrapper: a java.util.Set of the keys of yu0 e.
// Its iterator is a PersistentIterator, whose remove() calls e.l(slot).
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class bv0 extends AbstractSet {
    public final yu0 e;

    public bv0(yu0 map) {
        this.e = map;
    }

    @Override
    public int size() {
        return this.e.size;
    }

    @Override
    public boolean contains(Object key) {
        return this.e.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int slot = this.e.findSlot(key);
        if (slot < 0) {
            return false;
        }
        this.e.removeValueAt(slot);
        return true;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
