// Stand-in for the embedded toolkit's merged static facade ComposeUtils: equality as Kotlin's
// Intrinsics.areEqual and rememberComposableLambda (rememberLambda); defaultContent is a stock
// composable lambda (a list row's title slot) whose content is not known: it adds nothing.
package app.core;

public abstract class ComposeUtils {
    public static final zi defaultContent = new zi(0x64656663, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static zi rememberLambda(int key, Object block, GroupComposer composer) {
        return ComposableContent.composableLambda(key, block, (UiComposer) composer);
    }
}
