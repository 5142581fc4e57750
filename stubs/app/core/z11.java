// Stand-in for the Kotlin runtime's kotlin.Pair under its short name: d is first, e is second.
package app.core;

public final class z11 extends ValuePair {
    public final Object d;
    public final Object e;

    public z11(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
