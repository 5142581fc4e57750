/*
 * Checks, under Robolectric, that the states PreferenceReader gives start from the "settings"
 * preferences, that the effect PrefsWriter starts keeps them in step with later commits and counts
 * the changes in refresh, and that dispose stops both.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's setting states: read from the preferences, kept in step, channel changes counted. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSettingsTest {
    /**
     * The reader and the writer both get this one file, so a commit here is what both see.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("settings", Context.MODE_PRIVATE);

    private MutableValue read(int kind) {
        // The reader gives its state as an Object, and a(), on this reader, yields the state that
        // the test reads with getValue.
        return (MutableValue) new PreferenceReader(prefs, (byte) kind).a();
    }

    @Test
    public void statesFollowThePreferencesAndAChannelChangeAsksForACheck() {
        // Committed before the reads, so kind 10 starts from the stored false rather than from its
        // default.
        prefs.edit().putBoolean("effects_haptic", false).commit();
        MutableValue haptic = read(10);
        MutableValue beta = read(5);
        MutableValue dynamic = read(6);
        MutableValue lab = read(7);
        MutableValue morph = read(3);
        MutableValue blur = read(4);
        assertEquals(Boolean.FALSE, haptic.getValue());
        // Nothing is stored for these keys, so these values are the defaults: false for kind 5,
        // true for kind 3.
        assertEquals(Boolean.FALSE, beta.getValue());
        assertEquals(Boolean.TRUE, morph.getValue());
        assertEquals(Boolean.FALSE, read(8).getValue());
        prefs.edit().putBoolean(HideIconAction.KEY_ICON_HIDDEN, true).commit();
        // The key is read again through a fresh reader, which sees the value committed just above.
        assertEquals(Boolean.TRUE, read(8).getValue());
        IntValue refresh = new IntValue(0);

        // invoke(null) starts the listening and gives back the handle that stops it.
        Disposable effect = (Disposable) new PrefsWriter(prefs, haptic, beta, dynamic, refresh, lab, morph, blur).invoke(null);
        prefs.edit().putBoolean(PreferenceReader.KEY_UPDATE_BETA, true).commit();
        prefs.edit().putBoolean(PreferenceReader.KEY_UPDATE_DYNAMIC, true).commit();
        prefs.edit().putBoolean("effects_morph", false).putBoolean("effects_haptic", true).commit();
        assertEquals(Boolean.TRUE, beta.getValue());
        assertEquals(Boolean.TRUE, dynamic.getValue());
        assertEquals(Boolean.FALSE, morph.getValue());
        assertEquals(Boolean.TRUE, haptic.getValue());
        // Three commits changed four keys, and refresh stands at 2, not 4.
        assertEquals(2, refresh.getIntValue());

        effect.dispose();
        prefs.edit().putBoolean(PreferenceReader.KEY_UPDATE_BETA, false).commit();
        // After dispose, the commit to false no longer reaches beta, and refresh stays at 2.
        assertEquals(Boolean.TRUE, beta.getValue());
        assertEquals(2, refresh.getIntValue());
    }
}
