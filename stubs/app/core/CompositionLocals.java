// Stand-in for a holder of the embedded toolkit's composition locals as the secondary page and the
// dialogs read them: the density (localDensity and density, the one the host provides) and the
// layout direction.
package app.core;

public final class CompositionLocals {
    public static final LocalKey localDensity = ModifierLocalKey.LocalDensity;
    public static final LocalKey density = ModifierLocalKey.LocalDensity;
    public static final LocalKey layoutDirection = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr,
            (byte) 1);

    private CompositionLocals() {
    }
}
