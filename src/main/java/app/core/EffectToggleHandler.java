/*
 * Handles a switch change for one of ten appearance settings. The kind byte picks the setting. The
 * new Boolean is first pushed into the shared ev0 state and then written to SharedPreferences
 * under that setting's key. Every call returns ws1.a.
 */
package app.core;

import android.content.SharedPreferences;

import com.ixleza.chatnotify.MainActivity;
import com.ixleza.chatnotify.SecondaryActivity;

public final class EffectToggleHandler implements DrawFunction {
    public final byte kind;
    public final SharedPreferences preferences;
    public final ev0 state;

    public EffectToggleHandler(SharedPreferences sharedPreferences, ev0 state, byte kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ws1 unit = ws1.a;
        ev0 state = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        // The argument must be a Boolean. A null passes the cast, but then the booleanValue call
        // in each case throws before the state or preferences are touched.
        Boolean bool = (Boolean) value;
        // Kinds 0 through 8 have their own cases. Any larger or negative kind falls to the
        // default, which writes effects_contour_glow.
        switch (kind) {
            case 0: {
                boolean enabled = bool.booleanValue();
                int page = MainActivity.initialPage;
                state.setValue(bool);
                // apply() updates the in-memory preferences at once and persists them in the
                // background, so this call does not block and reports no write failure.
                sharedPreferences.edit().putBoolean("effects_material_theme", enabled).apply();
                return unit;
            }
            case 1: {
                boolean enabled = bool.booleanValue();
                state.setValue(bool);
                // Kinds 1 and 7 take their keys from ScopeScreens constants rather than literals,
                // so changing those constants changes where these values are stored.
                sharedPreferences.edit().putBoolean(ScopeScreens.GENERAL_TOGGLE_KEY, enabled).apply();
                return unit;
            }
            case 2: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_progressive_blur", enabled).apply();
                return unit;
            }
            case 3: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_morph", enabled).apply();
                return unit;
            }
            case 4: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_morph_blur", enabled).apply();
                return unit;
            }
            case 5: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                // Kind 5 writes the same effects_material_theme key as kind 0. The two cases
                // differ only in which activity's static page field they read first.
                sharedPreferences.edit().putBoolean("effects_material_theme", enabled).apply();
                return unit;
            }
            case 6: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_haptic", enabled).apply();
                return unit;
            }
            case 7: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean(ScopeScreens.EFFECT_TOGGLE_KEY, enabled).apply();
                return unit;
            }
            case 8: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_pure_black", enabled).apply();
                return unit;
            }
            default: {
                boolean enabled = bool.booleanValue();
                int page = SecondaryActivity.defaultPage;
                state.setValue(bool);
                sharedPreferences.edit().putBoolean("effects_contour_glow", enabled).apply();
                return unit;
            }
        }
    }
}
