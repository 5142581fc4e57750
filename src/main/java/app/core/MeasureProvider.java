/*
 * Contract for objects that take layout coordinates and give a measured result, a size as a long,
 * and layout information.
 */
package app.core;

public interface MeasureProvider {
    v71 measure(ti0 layoutCoordinates);

    long measureSize(ti0 layoutCoordinates);

    ln1 getLayoutInfo();
}
