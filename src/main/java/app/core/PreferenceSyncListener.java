/*
 * Mirrors shared preference changes into observable state holders, one per effect setting. Each
 * callback matches the changed key, reads the boolean with a per-key default and stores it in the
 * matching holder; unknown keys do nothing. Changes to the effects or dimming keys also bump a
 * shared counter, and switching effects off forces dimming off both in state and in the stored
 * preferences.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Animatable hapticEnabled;
    public final Animatable effectsEnabled;
    public final Animatable dimmingEnabled;
    /**
     * Incremented by one for each effects or dimming change, e.g. 3 becomes 4; other keys leave it
     * untouched.
     */
    public final RootAccess changeCounter;
    public final Animatable outlineEnabled;
    public final Animatable contourGlow;
    public final Animatable progressiveBlur;

    public PreferenceSyncListener(
            Animatable hapticEnabled,
            Animatable effectsEnabled,
            Animatable dimmingEnabled,
            RootAccess changeCounter,
            Animatable outlineEnabled,
            Animatable contourGlow,
            Animatable progressiveBlur) {
        this.hapticEnabled = hapticEnabled;
        this.effectsEnabled = effectsEnabled;
        this.dimmingEnabled = dimmingEnabled;
        this.changeCounter = changeCounter;
        this.outlineEnabled = outlineEnabled;
        this.contourGlow = contourGlow;
        this.progressiveBlur = progressiveBlur;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        String dimKey = ScopeScreens.KEY_DIMMING;
        if (ComposeRuntime.areEqual(key, "effects_haptic")) {
            // Haptics, contour glow and progressive blur default to true when unset; effects,
            // dimming and outline default to false.
            Boolean v = prefs.getBoolean(key, true);
            hapticEnabled.setValue(v);
        } else {
            boolean isEffectsEnabled = ComposeRuntime.areEqual(key, ScopeScreens.KEY_EFFECTS);
            Animatable dim = dimmingEnabled;
            RootAccess counter = changeCounter;
            if (isEffectsEnabled) {
                Boolean v = prefs.getBoolean(key, false);
                effectsEnabled.setValue(v);
                // Turning effects off also switches dimming off and persists that.
                if (!((Boolean) effectsEnabled.getValue()).booleanValue()) {
                    dim.setValue(false);
                    // apply writes asynchronously and returns at once.
                    prefs.edit().putBoolean(dimKey, false).apply();
                }
                counter.setIntValue(counter.getIntValue() + 1);
            } else if (ComposeRuntime.areEqual(key, dimKey)) {
                dim.setValue(prefs.getBoolean(key, false));
                counter.setIntValue(counter.getIntValue() + 1);
            } else if (ComposeRuntime.areEqual(key, ScopeScreens.KEY_OUTLINE)) {
                Boolean v = prefs.getBoolean(key, false);
                outlineEnabled.setValue(v);
            } else if (ComposeRuntime.areEqual(key, "effects_contour_glow")) {
                Boolean v = prefs.getBoolean(key, true);
                contourGlow.setValue(v);
            } else if (ComposeRuntime.areEqual(key, "effects_progressive_blur")) {
                Boolean v = prefs.getBoolean(key, true);
                progressiveBlur.setValue(v);
            }
        }
    }
}
