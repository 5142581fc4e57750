// Stand-in for the glass kit's layer effect: after each composition the effect (a Function0) runs (a
// SideEffect).
package app.core;

public final class ShapeEffects {
    private ShapeEffects() {
    }

    public static void apply(Action effect, ComposerHandle composer) {
        Effects.sideEffect(effect, (UiComposer) composer);
    }
}
