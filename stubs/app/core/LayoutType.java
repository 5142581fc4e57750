// Stand-in for the embedded toolkit's graphics Shape: makes the outline of a size for a layout
// direction and density (measure is the same step). on, AppShape and CornerShape are the same
// thing under other names.
package app.core;

public interface LayoutType {
    MeasuredShadow createOutline(long size, LayoutDirection layoutDirection, Density density);

    default MeasuredShadow measure(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
