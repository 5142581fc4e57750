// Stand-in for the Kotlin runtime's failed require(...) helpers: throw IllegalArgumentException.
package app.core;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
