// Stand-in for kotlinx.collections.immutable's Links of a persistent ordered set: a is the previous element
// and b the next one (null at either end).
package app.core;

public final class vl0 {
    public final Object a;
    public final Object b;

    public vl0(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
