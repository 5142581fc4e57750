// Stand-in for the embedded toolkit's LayoutCoordinates under another name (see NodeCoordinates); the
// most derived of its names, so a Layout passes wherever any of them is asked for.
package app.core;

public interface Layout extends ti0 {
}
