package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Restart through su (the su stand-in on PATH records what it ran; its state directory is
 * $SU_STANDIN_STATE) and hiding the launcher icon.
 */
@RunWith(RobolectricTestRunner.class)
public class RootActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File suState = new File(System.getenv().getOrDefault("SU_STANDIN_STATE", "/tmp/su-standin"));
    private int clicks;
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
        new File(suState, "log").delete();
        new File(suState, "result").delete();
    }

    private void suAnswers(String result) throws Exception {
        Files.writeString(new File(suState, "result").toPath(), result);
    }

    private List<String> suLog() throws Exception {
        return Files.readAllLines(new File(suState, "log").toPath(), StandardCharsets.UTF_8);
    }

    private void runRestart(MutableValue confirm, MutableValue root) throws Exception {
        new RestartAction(click, confirm, root, (byte) 1).invoke(null);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (new File(suState, "log").exists() && !Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().equals("restart-system-ui"))) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void restartRunsTheKillThroughSu() throws Exception {
        MutableValue confirm = new m21(Boolean.TRUE, null);
        MutableValue root = new m21(Boolean.FALSE, null);
        runRestart(confirm, root);
        assertEquals(List.of("-c killall com.android.systemui"), suLog());
        assertEquals(Boolean.FALSE, confirm.getValue());
        assertEquals(Boolean.FALSE, root.getValue());
        assertEquals(1, clicks);
    }

    @Test
    public void failedOrRefusedRootShowsTheRootDialog() throws Exception {
        suAnswers("1");
        MutableValue root = new m21(Boolean.FALSE, null);
        runRestart(new m21(Boolean.TRUE, null), root);
        assertEquals(Boolean.TRUE, root.getValue());

        suAnswers("denied");
        assertFalse(RestartAction.runAsRoot(RestartAction.COMMAND));
        suAnswers("0");
        assertTrue(RestartAction.runAsRoot(RestartAction.COMMAND));
    }

    @Test
    public void hidingTheIconDisablesTheLauncherAliasAndStoresIt() {
        SharedPreferences prefs = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        MutableValue hidden = new m21(Boolean.FALSE, null);
        MutableValue dialog = new m21(Boolean.TRUE, null);
        new HideIconAction(click, context, prefs, hidden, dialog).invoke(null);

        ComponentName alias = new ComponentName(context.getPackageName(), HideIconAction.LAUNCHER_ALIAS);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                context.getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(prefs.getBoolean(HideIconAction.KEY_ICON_HIDDEN, false));
        assertEquals(Boolean.TRUE, hidden.getValue());
        assertEquals(Boolean.FALSE, dialog.getValue());

        HideIconAction.setIconHidden(context, prefs, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                context.getPackageManager().getComponentEnabledSetting(alias));
    }
}
