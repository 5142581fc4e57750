package app.core;

import android.content.SharedPreferences;

/**
 * The settings page's effect that keeps its contour-glow and progressive-blur states in step with
 * the preferences ({@link BlurPrefsListener}) while the page is shown.
 */
public final class PreferenceEffect implements DrawFunction {
    public final SharedPreferences preferences;
    public final MutableStateRef contourGlow;
    public final MutableStateRef progressiveBlur;
    public final byte kind;

    public PreferenceEffect(SharedPreferences preferences, MutableStateRef contourGlow, MutableStateRef progressiveBlur, byte kind) {
        this.preferences = preferences;
        this.contourGlow = contourGlow;
        this.progressiveBlur = progressiveBlur;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        BlurPrefsListener listener = new BlurPrefsListener(contourGlow, progressiveBlur);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return new DisposableResult(preferences, listener, (byte) 7);
    }
}
