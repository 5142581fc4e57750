// Stand-in for the embedded toolkit's RowScope.weight(1f) as the appearance section uses it.
package app.core;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier weighted() {
        return new Weight(1f, true);
    }
}
