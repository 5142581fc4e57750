// Stand-in for the embedded toolkit's produceState and the Image of a drawable painter, as the force list's rows call them.
package app.core;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** produceState(null, key, producer): see EffectUtils.produceBitmap. */
    public static ValueHolder3 produceState(Object key, SuspendBlock producer, UiComposer composer, int changed) {
        return EffectUtils.produceBitmap(key, producer, composer, changed);
    }

    /** Image(rememberDrawablePainter(icon.drawable), null, modifier): the drawable is the node's painter. */
    public static void drawableImage(LabelValue icon, Object modifier, UiComposer composer, int changed) {
        Images.image(icon.drawable, null, modifier, null, ScaleModes.DEFAULT, 1f, null, composer, 0, 0);
    }
}
