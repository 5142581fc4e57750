/*
 * Starts MainActivity or SecondaryActivity under Robolectric, lets the main looper run, and checks
 * the result through the composed node tree. The checks cover its printed text, clicks found by
 * text, modifier elements and composition locals, as well as shared preferences, started intents,
 * toasts, the vibrator shadow and the package manager. The helpers walk LayoutNode trees depth
 * first, visiting each node before its children, so the indices passed to toggles follow tree
 * order. All preferences go to the one ScopeScreens.PREFS_NAME file, so a later start in the same
 * test reads what earlier clicks and edits wrote.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's screens from their activities: the main screen (tabs, About, back, theme, haptics, hide icon) and each secondary page. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensStartTest {
    /**
     * The application context, so the preferences and package manager used here are the same ones
     * the started activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null page leaves the secondary_page extra out, as the main-screen starts do; otherwise the
     * extra carries the page index. The looper is idled after setup so that work the activity
     * posted has run before a test reads the tree.
     */
    private ComposeHostActivity start(Class<? extends ComposeHostActivity> type, Integer page) {
        Intent intent = new Intent(context, type);
        if (page != null) {
            intent.putExtra("secondary_page", page.intValue());
        }
        ComposeHostActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Tests wrap a text in quote marks before searching this output, so only a node whose whole
     * text is that string matches, not a longer one that contains it.
     */
    private static String tree(ComposeHostActivity activity) {
        return activity.getComposeRoot().printTree();
    }

    /**
     * Edits here use commit(), which writes synchronously, so a start made right after an edit
     * reads the new value.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0);
    }

    /** The nodes under node whose line in the printed tree contains mark, in tree order. */
    private static List<LayoutNode> nodes(LayoutNode node, String mark, List<LayoutNode> out) {
        // The node is added before its children, which gives pre-order. An empty mark matches
        // every node, and selectedTabTint uses that to visit them all.
        if (node.describe().contains(mark)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            nodes(child, mark, out);
        }
        return out;
    }

    private static List<LayoutNode> toggles(ComposeHostActivity activity) {
        // Switch rows carry a "[toggle=" mark followed by On or Off, so get(i) returns the i-th
        // switch in tree order. The indices the tests use depend on each page's layout.
        return nodes(activity.getComposeRoot().root, "[toggle=", new ArrayList<>());
    }

    private static void click(LayoutNode node) {
        // Idling after the click lets state writes, and the recomposition they cause, finish
        // before the next assertion.
        node.clickTarget().performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first value of the first modifier element of kind (depth first) under node. */
    private static Object element(LayoutNode node, String kind) {
        // The node's own elements are searched first, then each child in turn. Only values[0] of a
        // matching LayoutElement is returned; null means no match was found below node.
        for (Modifier.Element e : node.modifier.elements()) {
            if (e instanceof LayoutElement && ((LayoutElement) e).kind.equals(kind)) {
                return ((LayoutElement) e).values[0];
            }
        }
        for (LayoutNode child : node.children) {
            Object found = element(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour scheme the content under node is composed with (the theme's LocalAppColors). */
    private static AppColors scheme(LayoutNode node) {
        // Only a LocalMap that holds LocalAppColors counts. The first one found in pre-order is
        // returned, so the provider nearest the root on the leftmost branch wins.
        if (node.compositionLocalMap instanceof LocalMap && ((LocalMap) node.compositionLocalMap).contains(ThemeLocals.LocalAppColors)) {
            return (AppColors) ((LocalMap) node.compositionLocalMap).get(ThemeLocals.LocalAppColors);
        }
        for (LayoutNode child : node.children) {
            AppColors found = scheme(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tint of the first tinted icon: the selected (Home) tab's. */
    private static long selectedTabTint(LayoutNode root) {
        // Walks every node in pre-order and returns the colour of the first icon whose filter is a
        // TintFilter. If there is none, the AssertionError fails the test.
        for (LayoutNode node : nodes(root, "", new ArrayList<>())) {
            for (Modifier.Element e : node.modifier.elements()) {
                if (e instanceof Images.ImageElement && ((Images.ImageElement) e).colorFilter instanceof TintFilter) {
                    return ((TintFilter) ((Images.ImageElement) e).colorFilter).color;
                }
            }
        }
        throw new AssertionError("no tinted icon");
    }

    /**
     * The click result is asserted, so the test fails if the About tab cannot be clicked. Once
     * About is shown, the Home card title must be gone from the tree.
     */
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
        // 1200 ms after the first back is inside the two-second window, so this back finishes the
        // activity instead of showing the hint again.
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
        // Clicking the search hint opens the field, after which the tree contains a "field=" node.
        assertTrue(main.getComposeRoot().click(context.getString(R.string.force_search_hint)));
        assertTrue(tree(main).contains("field="));
        // Back first closes the search. The field is gone, the activity keeps running, and no
        // toast was shown at all, so the exit hint was not triggered.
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
        // With no haptic preference written, one tab switch vibrates for 16 ms.
        assertEquals(16L, Shadows.shadowOf(vibrator).getMilliseconds());

        // effects_haptic false is written before a fresh start, and the shadow's record is reset,
        // so the 0 ms below covers only the second activity's tab switch.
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
        // The alias's state is read straight from the package manager, before and after the
        // dialog.
        ComponentName alias = new ComponentName(context, HideIconAction.LAUNCHER_ALIAS);
        PackageManager packages = context.getPackageManager();

        assertTrue(main.getComposeRoot().click(context.getString(R.string.lab_hide_icon)));
        assertTrue(tree(main).contains(context.getString(R.string.lab_hide_icon_dialog_message)));
        // Cancel closes the dialog and leaves the alias in its default state, so nothing changes
        // before confirm.
        main.getComposeRoot().click(context.getString(R.string.cancel));
        assertFalse(tree(main).contains(context.getString(R.string.lab_hide_icon_dialog_message)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(alias));

        main.getComposeRoot().click(context.getString(R.string.lab_hide_icon));
        // Confirm disables the alias, stores KEY_ICON_HIDDEN true, and shows the hide-icon row's
        // switch as On.
        main.getComposeRoot().click(context.getString(R.string.lab_hide_icon_confirm));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(alias));
        assertTrue(context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getBoolean(HideIconAction.KEY_ICON_HIDDEN, false));
        assertTrue(tree(main).contains("[toggle=On]"));
    }

    @Test
    public void theAppearancePageWritesTheThemeModeItsRowsChoose() {
        ComposeHostActivity page = start(SecondaryActivity.class, 0);
        // Page 0 is the appearance page. Dark writes mode 2 and Light writes mode 1; the -1
        // default makes a missing key fail the check.
        assertTrue(page.getComposeRoot().click(context.getString(R.string.effects_dark)));
        assertEquals(2, context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getInt("effects_theme_mode", -1));
        assertTrue(page.getComposeRoot().click(context.getString(R.string.effects_light)));
        assertEquals(1, context.getSharedPreferences(ScopeScreens.PREFS_NAME, 0).getInt("effects_theme_mode", -1));
    }

    @Test
    public void withoutTheOemApiOrWithMorphOffARowOpensItsPageWithTheSlideTransition() {
        // The same check runs with effects_morph on and then off. Each time, the Lab row starts
        // SecondaryActivity page 1 with no shared_view_return_bounds extra and with slide_in_right
        // as the enter animation.
        for (boolean morph : new boolean[]{true, false}) {
            prefs().edit().putBoolean("effects_morph", morph).commit();
            ComposeHostActivity main = start(MainActivity.class, null);
            main.getComposeRoot().click(context.getString(R.string.nav_about));
            assertTrue(main.getComposeRoot().click(context.getString(R.string.about_lab)));
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(SecondaryActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(1, started.getIntExtra("secondary_page", -1));
            assertFalse(started.hasExtra("shared_view_return_bounds"));
            assertEquals(R.anim.slide_in_right, Shadows.shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void eachSecondaryPageOpensAndItsBackButtonOrTheSystemBackFinishesTheActivity() {
        // expected[p] is a text that page p must show, for pages 0 to 5. The loop bound is the
        // array's length, so each page checked needs its text here.
        String[] expected = {context.getString(R.string.effects_light), context.getString(R.string.lab_password_message),
                context.getString(R.string.about_module_intro), context.getString(R.string.force_subtitle),
                context.getString(R.string.force_search_hint), context.getString(R.string.force_disabled)};
        for (int page = 0; page < expected.length; page++) {
            ComposeHostActivity activity = start(SecondaryActivity.class, page);
            assertTrue("page " + page, tree(activity).contains(expected[page]));
            // The on-screen back button must finish each page. The system back is checked once, on
            // page 0, after the loop.
            assertTrue("page " + page, activity.getComposeRoot().click(context.getString(R.string.back)));
            assertTrue("page " + page, activity.isFinishing());
        }
        ComposeHostActivity page = start(SecondaryActivity.class, 0);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAboutTabShowsTheInstalledVersionAndTheRewardDialogOpensAndCloses() {
        // The installed package info is edited before the start, so the About tab reads version
        // name 2.7.1 and code 271 and shows them as "2.7.1 (271)".
        PackageInfo installed = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        installed.versionName = "2.7.1";
        installed.setLongVersionCode(271L);
        ComposeHostActivity main = start(MainActivity.class, null);
        main.getComposeRoot().click(context.getString(R.string.nav_about));
        String about = tree(main);
        for (int text : new int[]{R.string.about_supported_system, R.string.developer_name, R.string.about_version_title}) {
            assertTrue(about.contains("\"" + context.getString(text) + "\""));
        }
        // The app name is checked as a content description (desc=) rather than as a text.
        assertTrue(about.contains("desc=\"" + context.getString(R.string.app_name) + "\""));
        assertTrue(about.contains("2.7.1 (271)"));

        // The support row opens the reward dialog, and its close button removes the message from
        // the tree again.
        assertTrue(main.getComposeRoot().click(context.getString(R.string.about_support_developer)));
        assertTrue(tree(main).contains(context.getString(R.string.reward_message)));
        assertTrue(main.getComposeRoot().click(context.getString(R.string.reward_close)));
        assertFalse(tree(main).contains(context.getString(R.string.reward_message)));
    }

    @Test
    public void theMainScreenIsDrawnInTheSchemeTheThemeSettingsPick() {
        // In mode 2 with pure black off, the background is role 11 of SOFT_DARK, while the
        // selected tab's tint is still DARK's accent, role 0.
        prefs().edit().putInt("effects_theme_mode", 2).putBoolean("effects_pure_black", false).commit();
        ComposeHostActivity main = start(MainActivity.class, null);
        LayoutNode root = main.getComposeRoot().root;
        assertEquals(AppColors.SOFT_DARK[11], element(root, "background"));
        assertEquals(AppColors.DARK[0], selectedTabTint(root));

        // Preference edits reach the running screen without a restart: the same root is read again
        // after the looper idles. With pure black and material on, the background is DARK[11] and
        // the tint is the system accent. Shifting the colour int left by 32 bits puts it in the
        // high half of the colour long.
        prefs().edit().putBoolean("effects_pure_black", true).putBoolean("effects_material_theme", true).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(AppColors.DARK[11], element(root, "background"));
        assertEquals((long) context.getColor(android.R.color.system_accent1_500) << 32, selectedTabTint(root));
        // Mode 1 with material off gives LIGHT's background and LIGHT's accent.
        prefs().edit().putInt("effects_theme_mode", 1).putBoolean("effects_material_theme", false).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(AppColors.LIGHT[11], element(root, "background"));
        assertEquals(AppColors.LIGHT[0], selectedTabTint(root));
        // Mode 0 follows the configuration. With the +night qualifier, a new start draws DARK[11],
        // because pure black is still on from the earlier edit.
        RuntimeEnvironment.setQualifiers("+night");
        prefs().edit().putInt("effects_theme_mode", 0).commit();
        assertEquals(AppColors.DARK[11], element(start(MainActivity.class, null).getComposeRoot().root, "background"));
    }

    @Test
    public void thePureBlackAndMaterialSwitchesWriteTheirKeysAndRecolourThePageAndItsPreview() {
        prefs().edit().putInt("effects_theme_mode", 2).commit();
        // On the appearance page in mode 2, both the page and the Dark option's preview (found
        // under its click target) use DARK[11].
        ComposeHostActivity page = start(SecondaryActivity.class, 0);
        LayoutNode root = page.getComposeRoot().root;
        String dark = context.getString(R.string.effects_dark);
        assertEquals(AppColors.DARK[11], element(root, "background"));
        assertEquals(AppColors.DARK[11], element(root.findByText(dark).clickTarget(), "background"));

        // Switch 1 writes effects_pure_black false; the true default makes a missing key fail. The
        // page moves to SOFT_DARK[11] and the preview to 0xFF101013 in the high 32 bits, while the
        // accent stays DARK[0].
        click(toggles(page).get(1));
        assertFalse(prefs().getBoolean("effects_pure_black", true));
        assertEquals(AppColors.SOFT_DARK[11], element(root, "background"));
        assertEquals(0xFF101013L << 32, element(root.findByText(dark).clickTarget(), "background"));
        assertEquals(AppColors.DARK[0], scheme(root).accent);
        // Switch 2 writes effects_material_theme true, and the composed scheme's accent becomes
        // the system accent1 500 colour.
        click(toggles(page).get(2));
        assertTrue(prefs().getBoolean("effects_material_theme", false));
        assertEquals((long) context.getColor(android.R.color.system_accent1_500) << 32, scheme(root).accent);
    }

    @Test
    public void eachEffectSwitchWritesItsOwnKeyAndARestartedPageReadsItBack() {
        ComposeHostActivity page = start(SecondaryActivity.class, 0);
        // keys[k] belongs to switch 3 + k.
        String[] keys = {"effects_contour_glow", "effects_progressive_blur", "effects_haptic"};
        for (int i = 0; i < keys.length; i++) {
            // The index is 3, 4 and 5 for i = 0, 1 and 2. After the i-th click, keys up to i read
            // false and later ones still read the true default. For example, after i = 1 contour
            // glow and blur are off, while haptic is not yet written.
            click(toggles(page).get(i == 2 ? 5 : 3 + i));
            for (int k = 0; k < keys.length; k++) {
                assertEquals(keys[k], k > i, prefs().getBoolean(keys[k], true));
            }
        }
        String on = context.getString(R.string.morph_state_on), off = context.getString(R.string.morph_state_off);
        String blur = context.getString(R.string.effects_morph_blur);
        // Each choice is made in a freshly opened sheet. After Off, blur, On, blur, effects_morph
        // reads true and effects_morph_blur reads false.
        for (String choice : new String[]{off, blur, on, blur}) {
            openMorphSheet(page);
            page.getComposeRoot().click(choice);
        }
        assertTrue(prefs().getBoolean("effects_morph", false));
        assertFalse(prefs().getBoolean("effects_morph_blur", true));
        page.getComposeRoot().click(on);
        assertFalse(tree(page).contains("\"" + off + "\""));

        // A new start reads the written keys back: switches 3 to 5 show Off, and the reopened
        // sheet marks On as on and blur as off.
        ComposeHostActivity restarted = start(SecondaryActivity.class, 0);
        for (int index : new int[]{3, 4, 5}) {
            assertTrue(toggles(restarted).get(index).describe().contains("[toggle=Off]"));
        }
        openMorphSheet(restarted);
        LayoutNode root = restarted.getComposeRoot().root;
        assertTrue(root.findByText(on).clickTarget().describe().contains("[toggle=On]"));
        assertTrue(root.findByText(blur).clickTarget().describe().contains("[toggle=Off]"));
    }

    /** Clicks the row after the progressive-blur switch: the morph options sheet's. */
    private void openMorphSheet(ComposeHostActivity page) {
        // Rows are found by their "[click]" mark in pre-order, and the row after switch 4's node
        // in that list is clicked. Switch 4 must itself be in that list; otherwise indexOf gives
        // -1 and the first row is clicked.
        List<LayoutNode> rows = nodes(page.getComposeRoot().root, "[click]", new ArrayList<>());
        click(rows.get(rows.indexOf(toggles(page).get(4)) + 1));
        // The sheet counts as open once its Off option's text appears in the tree.
        assertTrue(tree(page).contains("\"" + context.getString(R.string.morph_state_off) + "\""));
    }

    @Test
    public void theLabsWindowSwitchesPersistUnderTheirOwnKeysAndTheActivityAppliesThem() {
        // KEY_LAB_UNLOCKED is written first, so page 1 opens with its switches shown instead of
        // locked.
        prefs().edit().putBoolean(PreferenceReader.KEY_LAB_UNLOCKED, true).commit();
        ComposeHostActivity lab = start(SecondaryActivity.class, 1);
        // The shadow ActivityManager reports one app task, whose exclusion from recents is checked
        // below.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Shadows.shadowOf(lab.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        // Switches 0 and 1 write KEY_MULTI_WINDOW and KEY_HIDE_FROM_RECENTS true, and the task
        // ends up excluded from recents.
        click(toggles(lab).get(0));
        click(toggles(lab).get(1));
        assertTrue(prefs().getBoolean(ScopeScreens.KEY_MULTI_WINDOW, false));
        assertTrue(prefs().getBoolean(ScopeScreens.KEY_HIDE_FROM_RECENTS, false));
        assertTrue(((ShadowAppTask) Shadow.extract(task)).isExcludedFromRecents());

        // With multi-window on, the force row opens page 3 with FLAG_ACTIVITY_LAUNCH_ADJACENT set.
        assertTrue(lab.getComposeRoot().click(context.getString(R.string.force_subtitle)));
        Intent opened = Shadows.shadowOf(lab).getNextStartedActivity();
        assertEquals(3, opened.getIntExtra("secondary_page", -1));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
    }

    @Test
    public void theLabUnlocksWithTheRightPasswordOnly() {
        // No unlocked key is written, so page 1 starts locked; UNLOCK_TAPS clicks on the title
        // open the password dialog.
        ComposeHostActivity lab = start(SecondaryActivity.class, 1);
        for (int i = 0; i < t80.UNLOCK_TAPS; i++) {
            lab.getComposeRoot().click(context.getString(R.string.about_lab));
        }
        String error = context.getString(R.string.lab_password_error), confirm = context.getString(R.string.lab_password_confirm);
        // Typing clears any shown error, and confirming an empty or wrong entry shows it. The Lab
        // stays locked, with no switches and no toast.
        for (String entered : new String[]{"", "123456"}) {
            lab.getComposeRoot().type(entered);
            assertFalse(tree(lab).contains(error));
            lab.getComposeRoot().click(confirm);
            assertTrue(tree(lab).contains(error));
        }
        assertTrue(toggles(lab).isEmpty());
        assertEquals(null, ShadowToast.getLatestToast());

        // The accepted entry shows the unlocked toast, closes the dialog (its confirm text is
        // gone), shows the Lab's two switches and stores KEY_LAB_UNLOCKED true.
        lab.getComposeRoot().type("254678");
        lab.getComposeRoot().click(confirm);
        assertEquals(context.getString(R.string.lab_dynamic_unlocked), ShadowToast.getTextOfLatestToast());
        assertFalse(tree(lab).contains(confirm));
        assertEquals(2, toggles(lab).size());
        assertTrue(prefs().getBoolean(PreferenceReader.KEY_LAB_UNLOCKED, false));
    }

    @Test
    public void theAboutPageShowsItsTitleIntroAndSupportedSystem() {
        // Page 2 shows the About content on a page of its own, titled with nav_about.
        String about = tree(start(SecondaryActivity.class, 2));
        for (int text : new int[]{R.string.nav_about, R.string.about_module_intro, R.string.about_supported_system}) {
            assertTrue(about.contains("\"" + context.getString(text) + "\""));
        }
    }
}
