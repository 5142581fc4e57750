// Stand-in for the embedded toolkit's effect statics as the code names them here (SideEffects);
// run is sideEffect; rectShape is RectangleShape.
package app.core;

public final class SideEffects extends Effects {
    public static final PlainShape rectShape = PlainShape.INSTANCE;

    private SideEffects() {
    }

    public static void run(Object effect, GroupComposer composer) {
        sideEffect(effect, (UiComposer) composer);
    }
}
