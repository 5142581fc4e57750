// Stand-in for the embedded toolkit's CircleShape (50 % corners).
package app.core;

public final class ShapeDefaults {
    public static final CornerShape CIRCLE = CornerShape.Oval;

    private ShapeDefaults() {
    }
}
