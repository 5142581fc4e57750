// Stand-in for the Kotlin runtime's coroutine intrinsics under their short holder name: the marker a
// suspend call returns when it suspended.
package app.core;

public final class hn {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private hn() {
    }
}
