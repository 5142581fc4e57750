// Stand-in for the Kotlin runtime's CharSequence.isBlank and lines().
package app.core;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The lines of a text (split at CR LF, LF or CR). */
    public static java.util.List<String> lines(CharSequence text) {
        return java.util.Arrays.asList(text.toString().split("\\r\\n|\\n|\\r", -1));
    }
}
