// Stand-in for the embedded toolkit's MutableVector.asMutableList() of a layout node's children
// under its short name: a list view of the vector e.
package app.core;

import java.util.AbstractList;

public class qu0 extends AbstractList {
    public final fv0 e;

    public qu0(fv0 vector) {
        this.e = vector;
    }

    @Override
    public Object get(int index) {
        return e.get(index);
    }

    @Override
    public int size() {
        return e.size;
    }
}
