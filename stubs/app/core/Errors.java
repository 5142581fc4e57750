// Stand-in for the Kotlin runtime's throw helpers (IllegalArgumentException, unsupported operation).
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
