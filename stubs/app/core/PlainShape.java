// Stand-in for the embedded toolkit's RectangleShape: the outline is the whole box (corners of 0).
package app.core;

public final class PlainShape extends AppShape {
    public static final PlainShape INSTANCE = new PlainShape();

    private PlainShape() {
        super(0f);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
