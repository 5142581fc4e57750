// Stand-in for the embedded toolkit's merged static facade ComposeUtils (equality as Kotlin's Intrinsics.areEqual).
package app.core;

public abstract class ComposeUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
