// Stand-in for Kotlin's text helpers as the main screen calls them: take (the first n characters) and
// isEmpty (null or no characters).
package app.core;

public final class TextUtils {
    private TextUtils() {
    }

    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
