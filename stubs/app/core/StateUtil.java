// Stand-in for the embedded toolkit's rememberUpdatedState: a remembered state set to value on each
// composition.
package app.core;

public final class StateUtil {
    private StateUtil() {
    }

    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new m21(value, null);
            composer.updateRememberedValue(remembered);
        }
        m21 state = (m21) remembered;
        state.setValue(value);
        return state;
    }
}
