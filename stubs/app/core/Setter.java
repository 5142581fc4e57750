// Stand-in for the Kotlin runtime's Function2 as the code names it here (Setter): the node setters
// the code reads from LayoutKeys are Setters (UiNodeSetter extends it), and, as an R8-merged lambda
// class picked by kind, a restart block: kind 20 composes ScopeScreens.ScopeSpacer again with the
// changed flags it was made with.
package app.core;

import java.lang.reflect.InvocationTargetException;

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
            restart("ScopeSpacer", ComposeFlags.updateChangedFlags(changed | 1), composer);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Setter kind " + kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    // ScopeScreens is not in the build yet, so its composable is found by name.
    private static void restart(String name, int changed, Object composer) {
        try {
            Class.forName("app.core.ScopeScreens").getMethod(name, int.class, UiComposer.class).invoke(null, changed, composer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
