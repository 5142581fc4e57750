// Stand-in for the embedded toolkit's LayoutCoordinates under another name (see NodeCoordinates).
package app.core;

public interface Layout extends NodeCoordinates {
}
