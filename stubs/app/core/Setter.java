// Stand-in for the Kotlin runtime's Function2 as the code names it here (Setter): the node setters
// the code reads from LayoutKeys are Setters (UiNodeSetter extends it), and, as an R8-merged lambda
// class picked by kind, a restart block: kind 20 composes ScopeScreens.ScopeSpacer again with the
// changed flags it was made with.
package app.core;

public class Setter implements NodeSetter, dj, ia0 {
    public final int changed;
    public final byte kind;

    /** A node setter; its subclass says what it sets. */
    protected Setter() {
        this(0, (byte) -1);
    }

    public Setter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** As a restart block: (composer, ignored flags). */
    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 20) {
            ScopeScreens.ScopeSpacer(ComposeFlags.updateChangedFlags(changed | 1), (UiComposer) composer);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Setter kind " + kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
