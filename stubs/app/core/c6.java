// Stand-in for the embedded toolkit's path helpers under a short name: a() makes a new path, b(msg)
// fails with an IllegalStateException (throwIllegalStateException).
package app.core;

public final class c6 {
    private c6() {
    }

    public static a6 a() {
        return new a6();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
