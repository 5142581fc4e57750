// Stand-in for the embedded toolkit's Outline: the outline a shape makes for a size - a rectangle
// (MeasuredShadow.Rectangle), a rounded rectangle (ShadowPathItem) or any path (ShadowPathWrapper).
package app.core;

public abstract class MeasuredShadow {
    public abstract Rect2 bounds();

    /** Outline.Rectangle (a ShadowBox under the floating-shadow code's name). */
    public static final class Rectangle extends ShadowBox {
        public final Rect2 rect;

        public Rectangle(Rect2 rect) {
            super(rect);
            this.rect = rect;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rectangle && ((Rectangle) o).rect.equals(rect);
        }

        @Override
        public int hashCode() {
            return rect.hashCode();
        }
    }
}
