/*
 * Contract for placing child sizes into output positions; spacing defaults to zero.
 */
package app.core;

public interface Arrangement2 {

    void arrange(LayoutFactory layoutFactory, int size, int[] sizes, Paint2 layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
