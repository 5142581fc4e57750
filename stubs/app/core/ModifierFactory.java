// Stand-in for the embedded toolkit's Modifier.composed: the factory's modifier joined to the given one
// (the stand-in's modifiers need no composition, so it is applied at once).
package app.core;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Animation composed(Object modifier, ea0 factory) {
        return (Animation) factory.i(modifier);
    }
}
