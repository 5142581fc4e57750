// Stand-in for the Kotlin runtime's throw helpers under their short names: l() a when without a
// matching branch, n(msg) a failed require, e(msg) a failed check, o() an exhausted iterator, b()
// an unreachable call.
package app.core;

import java.util.NoSuchElementException;

public final class ja {
    private ja() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    public static void b() {
        throw new UnreachableException();
    }
}
