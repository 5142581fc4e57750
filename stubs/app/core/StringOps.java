// Stand-in for the Kotlin runtime's StringsKt (take, trim, contains(ignoreCase)) as the force list names it.
package app.core;

public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
