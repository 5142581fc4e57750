// Stand-in for the embedded toolkit's CompositionLocalMap as the code names it here (LocalValueMap); the maps
// the composer hands out are LocalMap's.
package app.core;

public interface LocalValueMap extends CompositionLocalMap {
}
