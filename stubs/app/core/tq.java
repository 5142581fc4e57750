// Stand-in for a merged holder of the Kotlin runtime's range helpers: r and s coerce a value into a
// range, q coerces it to at least a minimum; D finds the root of layout coordinates; K is a view's
// pooling-container listeners (androidx.customview's, kept per view); b a new MutableInteractionSource,
// w Modifier.clickable (enabled, onClick).
package app.core;

public final class tq {
    private tq() {
    }

    public static double r(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static ti0 D(ti0 coordinates) {
        return coordinates.root();
    }

    public static int q(int value, int min) {
        return Math.max(value, min);
    }

    private static final java.util.WeakHashMap<android.view.View, ViewReleaseListener.Holder> POOLING = new java.util.WeakHashMap<>();

    public static ViewReleaseListener.Holder K(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new ViewReleaseListener.Holder());
    }

    public static ju0 b() {
        return new ju0();
    }

    public static zs0 w(zs0 modifier, ju0 interaction, boolean enabled, Boolean indication, t90 onClick, ab0 composer) {
        return modifier.then(new ClickableElement(enabled, null, onClick, null));
    }
}
