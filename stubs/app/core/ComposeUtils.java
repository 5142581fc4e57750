// Stand-in for the embedded toolkit's merged static facade ComposeUtils: equality as Kotlin's
// Intrinsics.areEqual and rememberComposableLambda (rememberLambda).
package app.core;

public abstract class ComposeUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static zi rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }
}
