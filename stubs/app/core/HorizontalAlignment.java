// Stand-in for the embedded toolkit's Alignment.Horizontal: how a column places its children across.
package app.core;

public interface HorizontalAlignment {
}
