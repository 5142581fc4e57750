// Stand-in for the Kotlin runtime's EmptyCoroutineContext under its short holder name (i40.d).
package app.core;

public final class i40 {
    public static final EmptyContext d = EmptyContext.INSTANCE;

    private i40() {
    }
}
