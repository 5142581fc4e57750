// Stand-in for androidx.collection's MutableOrderedScatterSet.MutableSetWrapper: a java.util.Set over tu0 e.
// Its iterator is a PersistentIterator, whose remove() calls e.i(slot).
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class vu0 extends AbstractSet {
    public final tu0 e;

    public vu0(tu0 set) {
        this.e = set;
    }

    @Override
    public int size() {
        return this.e.g;
    }

    @Override
    public boolean contains(Object element) {
        return this.e.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return this.e.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return this.e.remove(element);
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
