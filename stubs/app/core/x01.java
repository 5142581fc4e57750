// Stand-in for the embedded toolkit's Orientation (of a scrollable).
package app.core;

public enum x01 {
    Vertical,
    Horizontal
}
