// Stand-in for the embedded toolkit's semantics properties as one default lambda names their holder:
// FLAG_KEY is a Unit-valued flag property a node is marked with (which toolkit property it is, the
// code does not show).
package app.core;

public final class SemanticsKeyRegistry {
    public static final mf1 FLAG_KEY = new mf1("Flag");

    private SemanticsKeyRegistry() {
    }
}
