// Stand-in for the embedded toolkit's InlineClassHelper under a short name: b(msg) is
// throwIllegalStateException (a failed precondition).
package app.core;

public final class cf0 {
    private cf0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
