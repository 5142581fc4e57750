// Stand-in for the embedded toolkit's border of an outline (a BorderStroke: its width in dp and its
// brush colour) as the outline draw spec carries it.
package app.core;

public class BorderMetrics {
    public final float width;
    public final long color;

    public BorderMetrics(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
