// Stand-in for the embedded toolkit's effect statics as the code names them here (SideEffects);
// run is sideEffect.
package app.core;

public final class SideEffects extends Effects {
    private SideEffects() {
    }

    public static void run(Object effect, UiComposer composer) {
        sideEffect(effect, composer);
    }
}
