/*
 * Drives the main screen's SystemUI restart and the icon-hiding action, and checks their effects
 * outside the UI. The restart test clicks through the confirm dialog and reads the log file the su
 * program on PATH appends to, writing a result file to make it answer "denied". The icon test runs
 * HideIconAction directly and checks the package manager's component setting, the stored
 * preference and both state values. Each test starts with the log and result files deleted.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.ixleza.chatnotify.MainActivity;

import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Restart of SystemUI from the main screen through su (the su stand-in on PATH records what it ran;
 * its state directory is $SU_STANDIN_STATE) and hiding the launcher icon.
 */
@RunWith(RobolectricTestRunner.class)
public class RootActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The environment variable wins; the fixed /tmp path is used only when it is unset.
     */
    private final File suState = new File(System.getenv().getOrDefault("SU_STANDIN_STATE", "/tmp/su-standin"));
    private int clicks;
    /**
     * Counts invocations; HideIconAction receives it as its first argument.
     */
    private final SuspendProvider click = new SuspendProvider() {
        @Override
        public Object invoke(Object unused) {
            clicks++;
            return Unit.INSTANCE;
        }
    };

    @Before
    public void setUp() {
        suState.mkdirs();
        // Deleting both files gives each test an empty log and no preset answer; a missing log
        // means su was never run.
        new File(suState, "log").delete();
        new File(suState, "result").delete();
    }

    private void suAnswers(String result) throws Exception {
        // writeString replaces the file, so the latest answer overrides any earlier one.
        Files.writeString(new File(suState, "result").toPath(), result);
    }

    private List<String> suLog() throws Exception {
        return Files.readAllLines(new File(suState, "log").toPath(), StandardCharsets.UTF_8);
    }

    /** Clicks text, then waits until the restart thread (if one runs) has answered on the main looper. */
    private void click(ComposeHostActivity activity, int text) throws Exception {
        activity.getComposeRoot().click(context.getString(text));
        // Polls every 20 ms for up to 10 seconds while a thread named restart-system-ui is alive,
        // then idles the main looper so whatever that thread posted back is applied before the
        // assertions. With no such thread the loop ends at once.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().equals("restart-system-ui"))) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(ComposeHostActivity activity, int text) {
        // Looks for the string wrapped in quotes in the tree dump, so it matches a whole text
        // rather than part of a longer one.
        return activity.getComposeRoot().printTree().contains("\"" + context.getString(text) + "\"");
    }

    @Test
    public void theRestartRowAsksFirstThenRunsTheKillThroughSuAndShowsTheRootDialogWhenRefused() throws Exception {
        // The main activity is held as a ComposeHostActivity so its compose root can be clicked
        // and printed.
        ComposeHostActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(main, R.string.scope_restart);
        assertTrue(shows(main, R.string.scope_restart_confirm_message));
        click(main, R.string.cancel);
        assertFalse(shows(main, R.string.scope_restart_confirm_message));
        // Cancelling runs nothing: the log file was never created.
        assertFalse(new File(suState, "log").exists());

        click(main, R.string.scope_restart);
        click(main, R.string.scope_restart_confirm_action);
        // Confirming runs exactly one su call with these arguments; with no result file written,
        // no root dialog follows.
        assertEquals(List.of("-c killall com.android.systemui"), suLog());
        assertFalse(shows(main, R.string.scope_restart_confirm_message));
        assertFalse(shows(main, R.string.scope_restart_root_message));

        suAnswers("denied");
        click(main, R.string.scope_restart);
        click(main, R.string.scope_restart_confirm_action);
        // The log now holds two lines, because it is not deleted between the two runs within a
        // test.
        assertEquals(2, suLog().size());
        // A denied answer brings up the root message, which its confirm button then dismisses.
        assertTrue(shows(main, R.string.scope_restart_root_message));
        click(main, R.string.scope_restart_root_confirm);
        assertFalse(shows(main, R.string.scope_restart_root_message));
    }

    @Test
    public void hidingTheIconDisablesTheLauncherAliasAndStoresIt() {
        SharedPreferences prefs = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        // hidden starts false and dialog true, so the action's switch of each is visible
        // afterwards.
        MutableValue hidden = new m21(Boolean.FALSE, null);
        MutableValue dialog = new m21(Boolean.TRUE, null);
        // Calling invoke directly runs the action without going through the UI.
        new HideIconAction(click, context, prefs, hidden, dialog).invoke(null);

        ComponentName alias = new ComponentName(context.getPackageName(), HideIconAction.LAUNCHER_ALIAS);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                context.getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(prefs.getBoolean(HideIconAction.KEY_ICON_HIDDEN, false));
        assertEquals(Boolean.TRUE, hidden.getValue());
        assertEquals(Boolean.FALSE, dialog.getValue());

        // Unhiding resets the alias to the default state rather than explicitly enabling it.
        HideIconAction.setIconHidden(context, prefs, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                context.getPackageManager().getComponentEnabledSetting(alias));
    }
}
