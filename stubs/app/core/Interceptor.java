// Stand-in for the embedded toolkit's interceptor of a resolve (SuspendWorker.kt's runGuarded): before
// runs first and after last; either may be absent.
package app.core;

public final class Interceptor {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> before;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> after;

    public Interceptor(kotlin.jvm.functions.Function0<kotlin.Unit> before, kotlin.jvm.functions.Function0<kotlin.Unit> after) {
        this.before = before;
        this.after = after;
    }
}
