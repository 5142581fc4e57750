// Stand-in for the embedded toolkit's empty Modifier as the glow code names it (see EmptyValue).
package app.core;

public final class EmptyModifier {
    public static final ModifierChain INSTANCE = EmptyValue.INSTANCE;

    private EmptyModifier() {
    }
}
