// Stand-in for Kotlin's String.startsWith.
package app.core;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
