/*
 * Maps an integer index to a ProvidedItem through a single lookup method.
 */
package app.core;

public interface ItemProvider {
    ProvidedItem get(int index);
}
