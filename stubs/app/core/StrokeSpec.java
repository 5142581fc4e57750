// Stand-in for the embedded toolkit's DrawStyle of text (fill, or a stroke of a width).
package app.core;

public abstract class StrokeSpec {
}
