// Stand-in for the embedded toolkit's PointerId equality as StateCollector.kt calls it: two pointer
// ids are the same pointer when their values are equal.
package app.core;

public final class SelectionMatcher {
    private SelectionMatcher() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
