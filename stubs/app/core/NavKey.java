// Stand-in for the embedded toolkit's LocalDensity as the force search page reads it (see ModifierLocalKey.LocalDensity).
package app.core;

public final class NavKey {
    public static final CompositionKey localDensity = (CompositionKey) ModifierLocalKey.LocalDensity;

    private NavKey() {
    }
}
