// Stand-in for the embedded toolkit's CompositionLocalMap as the code names it here (r31); the maps
// the composer hands out are LocalMap's.
package app.core;

public interface r31 extends CompositionLocalMap {
}
