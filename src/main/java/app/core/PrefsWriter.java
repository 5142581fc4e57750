package app.core;

import android.content.SharedPreferences;

/**
 * Keeps the main screen's setting states in step with the app's preferences while the screen is
 * shown (whoever writes them: this screen's toggles or the secondary pages). A change of channel
 * (beta or dynamic) counts up refreshCounter, which re-runs the update check.
 */
public final class PrefsWriter implements DrawFunction {
    public final SharedPreferences preferences;
    public final MutableValue haptic;
    public final MutableValue beta;
    public final MutableValue dynamic;
    public final IntValue refreshCounter;
    public final MutableValue labUnlocked;
    public final MutableValue morph;
    public final MutableValue backdrop;

    public PrefsWriter(SharedPreferences preferences, MutableValue haptic, MutableValue beta, MutableValue dynamic,
            IntValue refreshCounter, MutableValue labUnlocked, MutableValue morph, MutableValue backdrop) {
        this.preferences = preferences;
        this.haptic = haptic;
        this.beta = beta;
        this.dynamic = dynamic;
        this.refreshCounter = refreshCounter;
        this.labUnlocked = labUnlocked;
        this.morph = morph;
        this.backdrop = backdrop;
    }

    /** The effect's start: listens to the preferences; what it returns stops that. */
    @Override
    public Object invoke(Object effectScope) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (key == null) {
                return;
            }
            for (int kind = 3; kind <= 10; kind++) {
                if (key.equals(PreferenceReader.keyOf(kind))) {
                    update(kind, prefs.getBoolean(key, PreferenceReader.defaultOf(kind)));
                    return;
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return new DisposableResult(preferences, listener, (byte) 7);
    }

    private void update(int kind, boolean value) {
        switch (kind) {
            case 3:
                morph.setValue(value);
                break;
            case 4:
                backdrop.setValue(value);
                break;
            case 5:
            case 6:
                // The stored channel changed (preferences report changed values only).
                (kind == 5 ? beta : dynamic).setValue(value);
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                break;
            case 7:
                labUnlocked.setValue(value);
                break;
            case 10:
                haptic.setValue(value);
                break;
            default:
                // 8 and 9 are read where they are used.
                break;
        }
    }
}
