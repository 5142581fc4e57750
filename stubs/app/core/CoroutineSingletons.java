// Stand-in for the Kotlin runtime's CoroutineSingletons: COROUTINE_SUSPENDED is kotlin's own marker,
// so a suspend call of either side is read alike.
package app.core;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
