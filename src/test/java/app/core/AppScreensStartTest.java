package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import com.ixleza.chatnotify.MainActivity;
import com.ixleza.chatnotify.SecondaryActivity;

import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app's screens from their activities: the main screen's tabs and hide-icon row, the secondary page switch. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ComposeHostActivity start(Class<? extends ComposeHostActivity> type, Integer page) {
        Intent intent = new Intent(context, type);
        if (page != null) {
            intent.putExtra("secondary_page", page.intValue());
        }
        ComposeHostActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String tree(ComposeHostActivity activity) {
        return activity.getComposeRoot().printTree();
    }

    @Test
    public void theMainScreenOpensOnHomeAndItsTabsSwitchTheContent() {
        ComposeHostActivity main = start(MainActivity.class, null);
        assertTrue(tree(main).contains("\"" + context.getString(R.string.card_use_title) + "\""));
        assertTrue(main.getComposeRoot().click(context.getString(R.string.nav_about)));
        String about = tree(main);
        assertTrue(about.contains("\"" + context.getString(R.string.about_module_intro) + "\""));
        assertTrue(about.contains("\"" + context.getString(R.string.developer2_name) + "\""));
        assertFalse(about.contains("\"" + context.getString(R.string.card_use_title) + "\""));
    }

    @Test
    public void backShowsTheExitHintFirstAndASecondBackWithinTwoSecondsFinishes() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ComposeHostActivity main = start(MainActivity.class, null);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(context.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1200));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnTheScopeTabClosesAnOpenSearchFirst() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ComposeHostActivity main = start(MainActivity.class, null);
        main.getComposeRoot().click(context.getString(R.string.scope_title));
        assertTrue(main.getComposeRoot().click(context.getString(R.string.force_search_hint)));
        assertTrue(tree(main).contains("field="));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(tree(main).contains("field="));
        assertFalse(main.isFinishing());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void switchingTabsTicksTheVibratorOnlyWhileHapticsAreOn() {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        ComposeHostActivity main = start(MainActivity.class, null);
        main.getComposeRoot().click(context.getString(R.string.scope_title));
        assertEquals(16L, Shadows.shadowOf(vibrator).getMilliseconds());

        context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).edit().putBoolean("effects_haptic", false).commit();
        Shadows.shadowOf(vibrator).reset();
        ComposeHostActivity quiet = start(MainActivity.class, null);
        quiet.getComposeRoot().click(context.getString(R.string.scope_title));
        assertEquals(0L, Shadows.shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void hidingTheLauncherIconAsksFirstThenDisablesTheLauncherEntry() {
        ComposeHostActivity main = start(MainActivity.class, null);
        main.getComposeRoot().click(context.getString(R.string.nav_about));
        ComponentName alias = new ComponentName(context, HideIconAction.LAUNCHER_ALIAS);
        PackageManager packages = context.getPackageManager();

        assertTrue(main.getComposeRoot().click(context.getString(R.string.lab_hide_icon)));
        assertTrue(tree(main).contains(context.getString(R.string.lab_hide_icon_dialog_message)));
        main.getComposeRoot().click(context.getString(R.string.cancel));
        assertFalse(tree(main).contains(context.getString(R.string.lab_hide_icon_dialog_message)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(alias));

        main.getComposeRoot().click(context.getString(R.string.lab_hide_icon));
        main.getComposeRoot().click(context.getString(R.string.lab_hide_icon_confirm));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(alias));
        assertTrue(context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getBoolean(HideIconAction.KEY_ICON_HIDDEN, false));
        assertTrue(tree(main).contains("[toggle=On]"));
    }

    @Test
    public void theAppearancePageWritesTheThemeModeItsRowsChoose() {
        ComposeHostActivity page = start(SecondaryActivity.class, 0);
        assertTrue(page.getComposeRoot().click(context.getString(R.string.effects_dark)));
        assertEquals(2, context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getInt("effects_theme_mode", -1));
        assertTrue(page.getComposeRoot().click(context.getString(R.string.effects_light)));
        assertEquals(1, context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getInt("effects_theme_mode", -1));
    }

    @Test
    public void withMorphOffASecondaryPageOpensWithTheSlideTransition() {
        context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).edit().putBoolean("effects_morph", false).commit();
        ComposeHostActivity main = start(MainActivity.class, null);
        Intent page = new Intent(main, SecondaryActivity.class).putExtra("secondary_page", 2);
        ScopeScreens.startMorphReturn(main, main.getComposeRoot(), page, new Rect2(0f, 0f, 100f, 50f), 0, 8f);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SecondaryActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra("shared_view_return_bounds"));
        assertEquals(R.anim.slide_in_right, Shadows.shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void eachSecondaryPageOpensAndItsBackButtonFinishesTheActivity() {
        String[] expected = {context.getString(R.string.effects_light), context.getString(R.string.lab_password_message),
                context.getString(R.string.about_module_intro), context.getString(R.string.force_subtitle),
                context.getString(R.string.force_search_hint), context.getString(R.string.force_disabled)};
        for (int page = 0; page < expected.length; page++) {
            ComposeHostActivity activity = start(SecondaryActivity.class, page);
            assertTrue("page " + page, tree(activity).contains(expected[page]));
            assertTrue("page " + page, activity.getComposeRoot().click(context.getString(R.string.back)));
            assertTrue("page " + page, activity.isFinishing());
        }
    }
}
