// Stand-in for the search bar's layer style factory under its short name: for a blur level (an
// Integer) the layer's style: the given tint, or without one (0) a translucent black (dark theme) or
// white, and a blur radius of level x 7.5 dp in pixels.
package app.core;

public final class kd1 implements ea0 {
    private static final long DARK_TINT = 0x33000000L << 32;
    private static final long LIGHT_TINT = 0x66FFFFFFL << 32;

    private final boolean darkTheme;
    private final vy density;
    private final long tint;

    public kd1(boolean darkTheme, vy density, long tint) {
        this.darkTheme = darkTheme;
        this.density = density;
        this.tint = tint;
    }

    @Override
    public Object i(Object level) {
        int value = ((Number) level).intValue();
        long color = tint != 0L ? tint : darkTheme ? DARK_TINT : LIGHT_TINT;
        return new zp(color, value, density.C(value * 7.5f));
    }
}
