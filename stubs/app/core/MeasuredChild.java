// Stand-in for the embedded toolkit's Placeable as a measured child (width and height known).
package app.core;

public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
