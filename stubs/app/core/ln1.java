// Stand-in for the embedded toolkit's layout information a MeasureProvider reports (the measured
// size and the layout direction).
package app.core;

public class ln1 {
    public final long size;
    public final LayoutDirection layoutDirection;

    public ln1(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }
}
