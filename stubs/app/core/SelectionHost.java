// Stand-in for the embedded toolkit's scroll position holder of a lazy list: the first visible item
// (text), the anchor item, the visible range and the scroll offset (rootAccess).
package app.core;

public final class SelectionHost {
    /** An item index that reads and writes like state. */
    public static final class Index extends IntValue {
        public Index(int value) {
            super(value);
        }

        public int getIndex() {
            return getIntValue();
        }
    }

    public final Index text = new Index(0);
    public final Index anchor = new Index(0);
    public final m21 range = new m21(null, null);
    public final RootAccess rootAccess = new RootAccess(0);
}
