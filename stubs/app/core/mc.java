// Stand-in for the embedded toolkit's Alignment.Vertical under its short name: the y of content of a
// size in a space (BiasAlignment is the usual kind).
package app.core;

public interface mc {
    int alignVertically(int size, int space);
}
