/*
 * Builds the app's settings callbacks directly from plain holders and a counting exit lambda, then
 * drives them through Robolectric's shadow clock, its toast log and real SharedPreferences. Back
 * presses are judged by the toast count and the exit calls. The preference listener is judged by
 * what it writes back to its holders and to the preferences. The tap handler is judged by which
 * package it opens and with which bounds. One counter, calls, serves both the exit lambda and the
 * tap tick.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rules of the app's settings callbacks, run through its SettingsTask, PreferenceSyncListener and ClampAdjuster. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private Context context;
    /**
     * Counts calls to the exit lambda and to the tap test's tick. JUnit makes a new instance for
     * each test, so it starts at 0.
     */
    private int calls;
    private final t90 counted = () -> {
        calls++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Starts each test with the clock 10 s past zero, so times are far from the ExitHint's 0L.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    }

    /** SettingsTask kind 5 as MainScreen builds it: onExit, context, selected tab, search open, query, last back press. */
    private SettingsTask back(RootAccess tab, m21 searchOpen, m21 query, ExitHint lastPress) {
        return new SettingsTask(counted, context, tab, searchOpen, query, lastPress, (byte) 5);
    }

    @Test
    public void aSecondBackAfterTwoSecondsOnlyShowsTheHintAgain() {
        SettingsTask onBack = back(new RootAccess(0), new m21(Boolean.TRUE, null), new m21("", null), new ExitHint(0L));
        onBack.a();
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        // 2.5 s after the first press, the second press only shows the hint again: two toasts, and
        // no exit call.
        onBack.a();
        assertEquals(0, calls);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void turningEffectsOffSwitchesDimmingOffAndCountsTheChange() {
        SharedPreferences prefs = context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0);
        m21 haptic = new m21(Boolean.TRUE, null);
        m21 effects = new m21(Boolean.TRUE, null);
        m21 dimming = new m21(Boolean.TRUE, null);
        RootAccess counter = new RootAccess(0);
        m21 outline = new m21(Boolean.FALSE, null);
        PreferenceSyncListener listener = new PreferenceSyncListener(haptic, effects, dimming, counter, outline,
                new m21(Boolean.TRUE, null), new m21(Boolean.TRUE, null));
        // commit() writes synchronously, and the asserts below read what the listener set during
        // that write.
        prefs.registerOnSharedPreferenceChangeListener(listener);

        // Both keys change in one edit. Turning effects off also turns dimming off, in its holder
        // and in the stored preference, even though this same edit set dimming to true. The
        // counter is checked with >= because only a lower bound is fixed.
        prefs.edit().putBoolean(ScopeScreens.KEY_DIMMING, true).putBoolean(ScopeScreens.KEY_EFFECTS, false).commit();
        assertEquals(Boolean.FALSE, effects.getValue());
        assertEquals(Boolean.FALSE, dimming.getValue());
        assertFalse(prefs.getBoolean(ScopeScreens.KEY_DIMMING, true));
        assertTrue(counter.getIntValue() >= 2);

        // The haptic key is given as a literal. The listener mirrors both haptic and outline into
        // their holders.
        prefs.edit().putBoolean("effects_haptic", false).putBoolean(ScopeScreens.KEY_OUTLINE, true).commit();
        assertEquals(Boolean.FALSE, haptic.getValue());
        assertEquals(Boolean.TRUE, outline.getValue());
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Test
    public void aTapOnTheForceListOpensTheRowUnderItOutsideTheIndexBar() {
        List<AppItem> apps = Arrays.asList(new AppItem("a.one", "One", 'O', false), new AppItem("b.two", "Two", 'T', true));
        Map<String, Rect2> rows = new LinkedHashMap<>();
        rows.put("a.one", new Rect2(0f, 0f, 400f, 60f));
        rows.put("b.two", new Rect2(0f, 60f, 400f, 120f));
        SelectionBounds node = new SelectionBounds(null, null, null, null);
        // The high 32 bits hold the width and the low 32 bits the height: 400 wide, 800 tall.
        node.size = (400L << 32) | 800L;
        SelectionHost scroll = new SelectionHost();
        // A scroll of 20 px makes a tap at y 50 land at content y 70, which is inside b.two's row
        // (60 to 120).
        scroll.rootAccess.setIntValue(20);
        Object[] opened = new Object[2];
        SuspendFunction2 onOpen = new SuspendFunction2() {
            @Override
            public Object compose(Object packageName, Object bounds) {
                opened[0] = packageName;
                opened[1] = bounds;
                return Unit.INSTANCE;
            }
        };
        Shape tick = new Shape() {
            @Override
            public Object compute() {
                calls++;
                return Unit.INSTANCE;
            }
        };
        ClampAdjuster onTap = new ClampAdjuster(node, 34f, scroll, apps, rows, tick, onOpen, new m21(0f, null));

        onTap.invoke(new PackedOffset(PackedOffset.pack(380f, 50f)));
        // A tap at x 380, near the right edge, opens nothing.
        assertNull(opened[0]);

        onTap.invoke(new PackedOffset(PackedOffset.pack(100f, 50f)));
        assertEquals("b.two", opened[0]);
        // The bounds are the row shifted up by the scroll: 60 - 20 = 40 and 120 - 20 = 100.
        assertEquals(new Rect2(0f, 40f, 400f, 100f), opened[1]);
        // The tick ran once, only for the tap that opened a row.
        assertEquals(1, calls);
    }
}
