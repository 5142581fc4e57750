// Stand-in for the embedded toolkit's CompositionLocalMap as the code names it here (LocalValues); the maps
// the composer hands out are LocalMap's.
package app.core;

public interface LocalValues extends CompositionLocalMap {
}
