// Stand-in for the embedded toolkit's MutableVector under its short name (see NodeVector): d is the
// backing array and f the size, kept in step with NodeVector's content and size; b adds, k removes at
// an index, j tells whether it holds an item.
package app.core;

public class fv0 extends NodeVector {
    public Object[] d;
    public int f;

    /** Starts empty with initial's length as capacity (the toolkit hands in a fresh array). */
    public fv0(Object[] initial) {
        super(initial.length);
        sync();
    }

    public void b(Object item) {
        add(item);
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public boolean j(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void add(Object item) {
        super.add(item);
        sync();
    }

    @Override
    public Object removeAt(int index) {
        Object item = super.removeAt(index);
        sync();
        return item;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    protected void sync() {
        d = content;
        f = size;
    }
}
