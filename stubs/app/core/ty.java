// Stand-in for the Kotlin runtime's GeneratorSequence under its short name: b gives the first value
// (Function0), c the next from the previous one (Function1); a null value ends it. PersistentIterator
// walks it.
package app.core;

public final class ty {
    public final Object b;
    public final Object c;

    public ty(Object getInitialValue, Object getNextValue) {
        this.b = getInitialValue;
        this.c = getNextValue;
    }
}
