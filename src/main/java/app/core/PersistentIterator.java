/*
 * Serves four sources through one Iterator, chosen by kind. Kind 0 generates values lazily from a
 * ty: the first from its b as a t90, each later one by applying its c as an ea0 to the previous
 * value, and it stops at the first null. Kind 3 walks keys linked through a Map, each lookup
 * giving a vl0 whose b is the next key, until index reaches the map's size. Kinds 1 and 2 build a
 * uu0 or av0 that holds this iterator, keep rq.I's result in current and forward hasNext and next
 * to it as an xf1; only kinds 1 and 2 accept remove.
 */
package app.core;

import app.core.av0;
import app.core.bv0;
import app.core.ea0;
import app.core.ja;
import app.core.rq;
import app.core.t90;
import app.core.ty;
import app.core.uu0;
import app.core.vh0;
import app.core.vl0;
import app.core.vu0;
import app.core.xf1;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, vh0 {

    /**
     * Set by each constructor: 0 for the generator, 1 for vu0, 2 for bv0, 3 for the map walk.
     */
    public final byte kind;

    public final Object source;

    public Object current;
    /**
     * Its meaning depends on kind: the state code for kind 0, the count of returned elements for
     * kind 3, and the position passed to remove for kinds 1 and 2, where -1 means there is nothing
     * to remove.
     */
    public int index;

    // index -2: nothing produced yet, -1: value pending, 0: finished, 1: value ready
    public void advance(){
        ty sequence = (ty) source;
        Object value;
        if (index == -2) {
            value = ((t90) sequence.b).a();
        } else {
            ea0 nextFunction = (ea0) sequence.c;
            Object previous = current;
            // This path runs only at index -1, which next sets only after handing out a non-null
            // value, so previous is not null here.
            previous.getClass();
            value = nextFunction.i(previous);
        }
        current = value;
        // A null result ends the sequence for good: index 0 is not negative, so hasNext and next
        // never call advance again.
        index = value == null ? 0 : 1;
    }

    public PersistentIterator(ty node) {
        this.kind = 0;
        source = node;
        index = -2;
    }

    /**
     * Kind 3 starts at first and leaves index at its default 0.
     */
    public PersistentIterator(Object first, Map map) {
        this.kind = 3;
        this.current= first;
        this.source = map;
    }


    public PersistentIterator(vu0 vectorIterator) {
        source=vectorIterator;
        index=-1;
        this.kind = 1;
        Object builder = new uu0(vectorIterator,this,null);

       // The result of rq.I must be an xf1, since hasNext and next cast current to it.
       current=rq.I(builder);
    }



    public PersistentIterator(bv0 node) {
        source=node;
        index=-1;
        this.kind = 2;
        Object builder = new av0(node,this,null);
        current=rq.I(builder);
    }



    @Override
    public final boolean hasNext() {
            switch (kind) {
                case 0:
                    // Example: b yields 1 and c maps 1 to 2 and 2 to null; hasNext computes 1,
                    // next returns it and sets -1, hasNext computes 2, and the next hasNext gets
                    // null and returns false from then on.
                    if (this.index < 0)
                        advance();
                    return index == 1;
                case 1:
                    return ((xf1) this.current).hasNext();
                case 2:
                   return ((xf1) this.current).hasNext();
                default:
                    // With a map of three entries, hasNext turns false after the third next.
                    return this.index < ((Map) source).size();
            }

    }

    @Override
    public final Object next() {
            Object object = null;
        switch (kind) {
            case 0:

                if (this.index < 0)
                    advance();
                // An ended sequence calls ja.o() instead of returning current.
                if (index == 0) {
                    ja.o();
                } else {
                    object = current;
                    object.getClass();
                    index = -1;
                }
                return object;
            // default is written before cases 1 and 2, but Java matches case labels by value, so
            // only kind 3 arrives here.
            default: {
                if (this.hasNext()) {
                    object = current;
                    ++this.index;
                    Object object2 = ((Map) source).get(object);
                    // A null lookup means current is no longer a key in the map.
                    if (object2 == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + object + ") has changed after it was added to the persistent set.");
                    }
                    current = ((vl0) object2).b;
                } else {
                    ja.o();
                }
                return object;
            }
            case 1:{
                return ((xf1) this.current).next();
            }
            case 2: {
                    return ((xf1) this.current).next();
                }

            }

    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {

                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                // Acts only when index is not -1, then resets it so a repeated remove does
                // nothing.
                if (this.index != -1) {
                    ((vu0) this.source).e.i(this.index);
                    this.index = -1;
                }
                break;
            }

            // Kinds 0 and 3 both refuse removal; default only sees kind 3 because case 2 is still
            // matched by value.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2: {
                if (this.index == -1) return;
                {
                    ((bv0) this.source).e.l(this.index);
                    this.index = -1;
                }
            }
        }
    }

}
