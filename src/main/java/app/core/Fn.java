package app.core;

/**
 * Java lambdas as the toolkit's function types the app's screens hand around (the stand-in
 * interfaces whose one method has several names are not functional interfaces).
 */
final class Fn {
    private Fn() {
    }

    /** A Function1 as a DrawFunction (also a SuspendProvider and Callback1). */
    static DrawFunction draw(kotlin.jvm.functions.Function1<Object, Object> body) {
        return new DrawFunction() {
            @Override
            public Object invoke(Object p) {
                return body.invoke(p);
            }
        };
    }

    /** A Function0 as a CoroutineScopeRef. */
    static CoroutineScopeRef ref(kotlin.jvm.functions.Function0<Object> body) {
        return new CoroutineScopeRef() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }
}
