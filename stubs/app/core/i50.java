// Stand-in for the embedded toolkit's FillElement under its short name (see FillModifier).
package app.core;

public final class i50 extends SurfaceType {
    public static final i50 MAX_SIZE = new i50("MaxSize", 1f);
    public static final i50 MAX_WIDTH = new i50("MaxWidth", 1f);

    public i50(String direction, float fraction) {
        super(direction, fraction);
    }
}
