// Stand-in for the Kotlin runtime's Intrinsics.areEqual and the embedded toolkit's composableLambda as the dialog calls them.
package app.core;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static zi composableLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }
}
