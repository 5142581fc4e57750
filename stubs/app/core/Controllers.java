// Stand-in for the embedded toolkit's merged static facade Controllers: equality as Kotlin's
// Intrinsics.areEqual, composable lambdas and CompositionLocalProvider (provideLocals).
package app.core;

public abstract class Controllers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static zi composableLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }

    public static void provideLocals(Object[] values, Object content, UiComposer composer, int changed) {
        Composer.provideLocals(values, content, composer, changed);
    }
}
