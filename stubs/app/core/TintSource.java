// Stand-in for the design kit's tint of a menu item's foreground (ripple) layer: its colour (packed).
package app.core;

public final class TintSource {
    public final long color;

    public TintSource(long color) {
        this.color = color;
    }
}
