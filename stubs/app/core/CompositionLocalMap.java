// Stand-in for the embedded toolkit's CompositionLocalMap: the local values in effect at a point of
// the composition.
package app.core;

public interface CompositionLocalMap {
    /** The value provided for local, or its default. */
    Object get(LocalKey local);

    boolean contains(LocalKey local);
}
