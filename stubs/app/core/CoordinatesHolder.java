// Stand-in for the embedded toolkit's holder of a node's layout coordinates (set once it is placed;
// null before).
package app.core;

public final class CoordinatesHolder {
    public Layout coordinates;
}
