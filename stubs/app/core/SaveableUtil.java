// Stand-in for the embedded toolkit's rememberSaveable as the main screen's dialog host calls it (see
// MathUtils.rememberSaveable).
package app.core;

public final class SaveableUtil {
    private SaveableUtil() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, UiComposer composer, int changed) {
        return MathUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
