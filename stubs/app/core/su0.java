// Stand-in for the embedded toolkit's MutableVector under another short name (see fv0): b is the
// size; c adds all items of a list, j tells whether it is not empty, l removes at an index.
package app.core;

import java.util.List;

public class su0 extends fv0 {
    public int b;

    public su0(int capacity) {
        super(new Object[Math.max(1, capacity)]);
    }

    public void c(List items) {
        for (Object item : items) {
            add(item);
        }
    }

    public boolean j() {
        return size != 0;
    }

    public Object l(int index) {
        return removeAt(index);
    }

    @Override
    protected void sync() {
        super.sync();
        b = size;
    }
}
