// Stand-in for the embedded toolkit's VectorPainter: draws a VectorIcon (rememberVectorPainter).
package app.core;

public final class IconPainter {
    public final VectorIcon icon;

    public IconPainter(VectorIcon icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "IconPainter(" + icon + ")";
    }
}
