// Stand-in for the Kotlin runtime's failed require(...) helper: throws IllegalArgumentException.
package app.core;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
