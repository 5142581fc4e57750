// Stand-in for the embedded toolkit's effect statics as the code names them here (EffectRunners);
// launchedEffect2 is the two-key launchedEffect; rectangleShape is RectangleShape.
package app.core;

public final class EffectRunners extends Effects {
    public static final PlainShape rectangleShape = PlainShape.INSTANCE;

    private EffectRunners() {
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
