// Stand-in for the design kit's composed surface modifier of a dialog: the palette's surface colour
// behind the content (kept on the modifier), with its default flags.
package app.core;

public final class ColorPainter implements ea0 {
    public final ColorPalette colors;
    public final int flags;

    public ColorPainter(ColorPalette colors, int flags) {
        this.colors = colors;
        this.flags = flags;
    }

    /** As the composed factory: the modifier it adds to what it is given. */
    @Override
    public Object i(Object modifier) {
        return LayoutElement.on(modifier, "background", colors.surface, null);
    }
}
