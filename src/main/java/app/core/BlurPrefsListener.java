/*
 * Mirrors two boolean SharedPreferences keys into MutableStateRef holders whenever they change.
 * Each key reads as true when absent. A null key and every other key are ignored.
 */
package app.core;

import android.content.SharedPreferences;

public final class BlurPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableStateRef contourGlowState;
    public final MutableStateRef progressiveBlurState;

    public BlurPrefsListener(MutableStateRef contourGlowState, MutableStateRef progressiveBlurState) {
        this.contourGlowState = contourGlowState;
        this.progressiveBlurState = progressiveBlurState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            // The hash comparison only routes the key to a branch, and equals confirms it in both
            // branches. A different key with a matching hash therefore changes nothing.
            int hashCode = key.hashCode();
            if (hashCode != 355708911) {
                if (hashCode == 1528113720 && key.equals("effects_progressive_blur")) {
                    boolean enabled = sharedPreferences.getBoolean(key, true);
                    this.progressiveBlurState.setValue(Boolean.valueOf(enabled));
                    return;
                }
                return;
            }
            if (key.equals("effects_contour_glow")) {
                boolean enabled = sharedPreferences.getBoolean(key, true);
                this.contourGlowState.setValue(Boolean.valueOf(enabled));
            }
        }
    }
}
