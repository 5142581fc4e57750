// Stand-in for the embedded toolkit's LayoutCoordinates under its own name (see NodeCoordinates).
package app.core;

public interface LayoutCoordinates extends NodeCoordinates {
}
