// Stand-in for androidx.lifecycle-runtime-compose's LocalLifecycleOwner under a short name (the
// same key as AndroidCompositionLocals_androidKt.LocalLifecycleOwner).
package app.core;

public final class em0 {
    public static final LocalKey a = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private em0() {
    }
}
