// Stand-in for the design kit's default button shape object (a capsule): its one instance.
package app.core;

public final class ButtonShapeDefault extends CornerShape {
    public static final ButtonShapeDefault INSTANCE = new ButtonShapeDefault();

    private ButtonShapeDefault() {
        super(50f);
    }
}
