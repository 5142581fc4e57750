package app.core;

import android.content.SharedPreferences;

/**
 * Initial state of a main-screen setting, read from the app's preferences (picked by kind): 3 morph
 * transitions, 4 progressive blur (the backdrop), 5 beta channel, 6 dynamic builds in beta, 7 Lab
 * unlocked, 8 launcher icon hidden (the state the hide-icon dialog's HideIconAction sets), 9 automatic
 * update prompt, 10 haptics.
 */
public final class PreferenceReader implements Action0 {
    public static final String KEY_UPDATE_BETA = "update_beta";
    public static final String KEY_UPDATE_DYNAMIC = "update_dynamic";
    public static final String KEY_LAB_UNLOCKED = "lab_unlocked";
    public static final String KEY_UPDATE_AUTO_PROMPT = "update_auto_prompt";

    public final SharedPreferences preferences;
    public final byte kind;

    public PreferenceReader(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    /** The preference key of kind. */
    public static String keyOf(int kind) {
        switch (kind) {
            case 3:
                return "effects_morph";
            case 4:
                return "effects_progressive_blur";
            case 5:
                return KEY_UPDATE_BETA;
            case 6:
                return KEY_UPDATE_DYNAMIC;
            case 7:
                return KEY_LAB_UNLOCKED;
            case 8:
                return HideIconAction.KEY_ICON_HIDDEN;
            case 9:
                return KEY_UPDATE_AUTO_PROMPT;
            default:
                return "effects_haptic";
        }
    }

    /** The value of kind when nothing is stored: channels, the Lab and the hidden icon start off, the rest on. */
    public static boolean defaultOf(int kind) {
        return kind != 5 && kind != 6 && kind != 7 && kind != 8;
    }

    /** A state holding the stored value. */
    @Override
    public Object a() {
        return new m21(preferences.getBoolean(keyOf(kind), defaultOf(kind)), null);
    }
}
