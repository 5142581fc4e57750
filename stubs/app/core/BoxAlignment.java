// Stand-in for the embedded toolkit's Alignment: where content of a size goes in a space (an offset,
// mirrored horizontally in right-to-left layouts). BiasAlignment is the usual kind.
package app.core;

public interface BoxAlignment {
    /** Packed int offset (x high, y low) of content of size in space (both packed int sizes). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
