// Stand-in for the Kotlin runtime's error(message) as the code's helper names it.
package app.core;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
