// Stand-in for the embedded toolkit's CompositionLocalMap as the code names it here (lk); the maps
// the composer hands out are LocalMap's.
package app.core;

public interface lk extends CompositionLocalMap {
}
