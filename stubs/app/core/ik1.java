// Stand-in for the Kotlin runtime's StringsKt.isBlank under its short name: empty or whitespace only.
package app.core;

public final class ik1 {
    private ik1() {
    }

    public static boolean x(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!CollectionsUtil.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
