// Stand-in for androidx.collection's MutableIntList: a growable list of ints, made with an initial
// capacity.
package app.core;

public final class PrimitiveLists {
    public int[] content;
    public int size;

    public PrimitiveLists(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
