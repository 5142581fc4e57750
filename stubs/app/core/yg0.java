// Stand-in for an R8-merged static facade of the toolkit (short name): l(a, b) is Kotlin's
// Intrinsics.areEqual, G(items) is listOf, N(key, block, composer) is rememberComposableLambda. Its
// UI statics belong to the UI part.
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
}
