/*
 * Walks a CacheMap's parallel key and value arrays by index and yields an entry view, the key or
 * the value, depending on kind. Each next call first checks for concurrent modification. It then
 * advances index, records lastIndex and calls initNext for the following position.
 */
package app.core;

import java.util.Iterator;

public final class ElementIterator extends MapIteratorBase implements Iterator, CollectionMarker {
    // 0: entries, 1: keys, otherwise values
    public final byte kind;

    /**
     * lastIndex starts at -1 so that no element counts as returned yet. expectedModCount captures
     * the map's count here, and initNext runs once before the first next call.
     */
    public ElementIterator(CacheMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                CacheMap cacheMap = (CacheMap) this.map;
                if (i < cacheMap.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is built from the map and index i.
                    obj2 = new ArrayMapEntry(cacheMap, i);
                    initNext();
                } else {
                    // Once index reaches length, throwNoSuchElement is called instead of returning
                    // an element.
                    GammaTransform.throwNoSuchElement();
                }
                return obj2;
            case 1:
                checkForComodification();
                int i2 = this.index;
                CacheMap cacheMap2 = (CacheMap) this.map;
                if (i2 < cacheMap2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj2 = cacheMap2.keys[i2];
                    initNext();
                } else {
                    GammaTransform.throwNoSuchElement();
                }
                return obj2;
            default:
                checkForComodification();
                int i3 = this.index;
                CacheMap cacheMap3 = (CacheMap) this.map;
                if (i3 < cacheMap3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = cacheMap3.values;
                    // getClass throws a NullPointerException here if the map has no values array.
                    objArr.getClass();
                    obj2 = objArr[this.lastIndex];
                    initNext();
                } else {
                    GammaTransform.throwNoSuchElement();
                }
                return obj2;
        }
    }
}
