// Stand-in for Kotlin's error() and require() failures as the main screen's dialogs raise them.
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
