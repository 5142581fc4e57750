// Stand-in for an R8-merged static facade of the toolkit (short name): l(a, b) is Kotlin's
// Intrinsics.areEqual, G(items) is listOf, N(key, block, composer) is rememberComposableLambda, Z(text)
// a text's String. UI statics: n(modifier, color, shape) is background, e(...) the Icon composable (an
// image node tinted with a colour long), Q(...) verticalScroll's scroll modifier (kept on the modifier).
package app.core;

public abstract class yg0 {
    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static java.util.List G(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static zi N(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }

    public static String Z(CharSequence text) {
        return text.toString();
    }

    public static zs0 n(Object modifier, long color, Object shape) {
        return ComposeRuntime.background(modifier, color, shape);
    }

    /** Icon(painter, contentDescription, modifier, tint): an image node whose colour filter is the tint. */
    public static void e(Object modifier, Object painter, String contentDescription, long tint, ab0 composer, int changed) {
        Images.image(painter, contentDescription, modifier, null, null, 1f, tint, composer, changed, 0);
    }

    /** scroll(state, flingBehavior, reverseScrolling, isVertical) as the scroll modifier of a verticalScroll. */
    public static zs0 Q(Object modifier, lc1 state, lu flingBehavior, boolean reverseScrolling, boolean horizontal) {
        return LayoutElement.on(modifier, "scroll", state, flingBehavior, reverseScrolling, horizontal);
    }
}
