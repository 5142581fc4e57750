// Stand-in for the embedded toolkit's empty Modifier under another name; its one instance is the
// empty modifier of every name (see ModifierRoot).
package app.core;

public final class EmptyValue extends ws0 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    static {
        ModifierRoot.EMPTY = INSTANCE;
        ModifierRoot.INSTANCE = INSTANCE;
        BaseModifier.INSTANCE = INSTANCE;
        ws0.a = INSTANCE;
    }

    private EmptyValue() {
    }

    /** Makes sure the instance exists (class initialisation does the work). */
    static void init() {
    }
}
