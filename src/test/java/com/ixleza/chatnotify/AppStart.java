package com.ixleza.chatnotify;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;

import app.core.ComposeHostActivity;
import app.core.ForcePagesTest;
import app.core.LayoutNode;
import app.core.SemanticsKeys;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The start: launches MainActivity, or SecondaryActivity with a page, under Robolectric, prints
 * the screen's node tree, then clicks the given texts in turn and prints the tree after each.
 * Arguments: [main | secondary:<page>] [text to click, #<n> to click the n-th node printed with [click], back for
 * the system back, or type:<text> to type into the text field ...]. An activity of the app that a step starts is
 * shown from then on, until it finishes. Beside each tree: the toasts the step showed, the vibrator when it ran,
 * and each change of the app's settings file. Not a test: surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] arguments) {
        // The run happens in Robolectric's sandbox class loader: the arguments travel as a property.
        System.setProperty("app.start.args", String.join("\n", arguments));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws ClassNotFoundException, InterruptedException {
        String[] args = System.getProperty("app.start.args", "").split("\n");
        String target = args.length > 0 && !args[0].isEmpty() ? args[0] : "main";
        Class<? extends Activity> type = MainActivity.class;
        Intent intent = new Intent();
        if (target.startsWith("secondary")) {
            type = SecondaryActivity.class;
            int colon = target.indexOf(':');
            if (colon > 0) intent.putExtra("secondary_page", Integer.parseInt(target.substring(colon + 1)));
        }
        intent.setClassName("io.github.luoxiaohei_520.chatnotify", type.getName());
        installLaunchableApps();
        startFramework();
        if (!System.getProperty("chatnotify.update", "").equals("none")) {
            startUpdateServer();
        }
        printSettingsChanges();
        // A device that has been up a while: the exit hint measures from the last back's uptime, which starts at 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ComposeHostActivity activity = (ComposeHostActivity) controller.get();
        settle();
        System.out.println("== " + type.getSimpleName());
        printBesideTheTree();
        System.out.println(activity.getComposeRoot().printTree());
        // Activities of the app that a click starts are opened in turn; when one finishes, the one below it resumes.
        java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
        for (int i = 1; i < args.length; i++) {
            boolean typing = args[i].startsWith("type:");
            boolean back = args[i].equals("back");
            boolean byPosition = args[i].matches("#\\d+");
            boolean clicked = true;
            if (back) {
                activity.onBackPressed();
            } else if (byPosition) {
                LayoutNode node = clickable(activity.getComposeRoot().root, Integer.parseInt(args[i].substring(1)), new int[1]);
                clicked = node != null && node.performClick();
            } else {
                clicked = typing ? activity.getComposeRoot().type(args[i].substring(5)) : activity.getComposeRoot().click(args[i]);
            }
            settle();
            String note = clicked ? "" : typing ? " (no text field)" : byPosition ? " (no such node, or disabled)" : " (no such text)";
            Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                below.push(controller.pause().stop());
                controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
                note += " (started " + started.getComponent().getShortClassName() + " " + started.getExtras() + ")";
            } else if (started != null) {
                note += " (asks the system for " + started + ")";
            } else if (activity.isFinishing()) {
                note += " (activity finished)";
                if (!below.isEmpty()) {
                    controller.pause().stop().destroy();
                    controller = below.pop().restart().resume();
                    note += " (back to " + controller.get().getClass().getSimpleName() + ")";
                }
            }
            activity = (ComposeHostActivity) controller.get();
            ShadowLooper.idleMainLooper();
            System.out.println("== " + (back ? "back" : typing ? "type \"" + args[i].substring(5) + "\"" : "click \"" + args[i] + "\"") + note);
            printBesideTheTree();
            System.out.println(activity.getComposeRoot().printTree());
        }
    }

    /** The n-th node (from 1) that the tree prints with [click], in print order; null when there are fewer. */
    private static LayoutNode clickable(LayoutNode node, int n, int[] seen) {
        if (node.semantics().contains(SemanticsKeys.OnClick) && ++seen[0] == n) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = clickable(child, n, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int toastsPrinted;

    /** The toasts shown since the last call, and the vibrator's run when it ran since then. */
    private static void printBesideTheTree() {
        java.util.List<android.widget.Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            System.out.println("-- toast \"" + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text") + "\"");
        }
        ShadowVibrator vibrator = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
        if (vibrator.getMilliseconds() > 0) {
            System.out.println("-- vibrator ran " + vibrator.getMilliseconds() + " ms");
        }
        ShadowVibrator.reset();
    }

    /** Keeps the settings listener alive (preferences hold their listeners weakly). */
    private static android.content.SharedPreferences.OnSharedPreferenceChangeListener settingsPrinter;

    /** Each change of the app's own settings file (what the appearance, effects and Lab pages write), printed. */
    private static void printSettingsChanges() {
        settingsPrinter = printer("the app's settings");
        RuntimeEnvironment.getApplication().getSharedPreferences(app.core.ScopeScreens.PREFS_NAME, 0)
                .registerOnSharedPreferenceChangeListener(settingsPrinter);
    }

    /** A listener that prints the whole file, in key order, whenever a change leaves it different. */
    private static android.content.SharedPreferences.OnSharedPreferenceChangeListener printer(String what) {
        String[] last = {""};
        return (prefs, key) -> {
            String now = String.valueOf(new java.util.TreeMap<>(prefs.getAll()));
            if (!now.equals(last[0])) {
                last[0] = now;
                System.out.println("== " + what + ", as the step below left them: " + now);
            }
        };
    }

    /** Runs the main looper for a second, so that answers from background work (network, su) are shown. */
    private static void settle() throws InterruptedException {
        for (int t = 0; t < 40; t++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /** Keeps the framework-side listener alive (preferences hold their listeners weakly). */
    private static android.content.SharedPreferences.OnSharedPreferenceChangeListener forcePrefsPrinter;

    /**
     * Host (force pages): launchable apps in the package manager with labels and icons (one disabled, one
     * without a launcher entry), and each change of the framework's copy of the remote preferences
     * "force_prefs" (what the module reads) printed.
     */
    private static void installLaunchableApps() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String[][] apps = {{"com.example.music", "音乐", "y"}, {"com.example.maps", "地图", "y"}, {"com.example.notes", "Notes", "y"},
                {"com.example.bank", "Bank", "y"}, {"com.example.calc", "123 计算器", "y"}, {"com.example.camera", "相机", "y"},
                {"com.example.off", "Off", "n"}, {"com.example.sync", "同步服务", "-"}};
        for (String[] entry : apps) {
            ForcePagesTest.install(app, entry[0], entry[1], !entry[2].equals("n"), !entry[2].equals("-"));
        }
        forcePrefsPrinter = printer("framework's remote prefs force_prefs");
        io.github.libxposed.api.XposedModule.remotePreferences(app, "force_prefs").registerOnSharedPreferenceChangeListener(forcePrefsPrinter);
    }

    /**
     * Host: the framework stand-in starts with the app and hands it its service, the module's scope
     * empty; -Dchatnotify.framework=injected puts the module's target process in it, =none starts no framework.
     */
    private static void startFramework() {
        String mode = System.getProperty("chatnotify.framework", "");
        if (mode.equals("none")) {
            return;
        }
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(io.github.libxposed.service.XposedProvider.class, context.getPackageName() + ".XposedService");
        io.github.libxposed.service.XposedFramework.start(context, "StandInFramework", "1.0", 1L,
                mode.equals("injected") ? java.util.List.of(app.core.ColorKeysAmbiguous3.xposedPackage) : java.util.List.of());
    }

    /** The update server stand-in on a free local port (the update settings point at it): stable 1.2 (forced) over 1.1, beta 1.3. */
    private static void startUpdateServer() {
        try {
            app.core.UpdateServer server = app.core.UpdateServer.shared();
            byte[] apk = new byte[64 * 1024];
            app.core.UpdateServer.Release stable = new app.core.UpdateServer.Release(12, "v1.2", 12, "1.2", apk);
            stable.notes = "修复若干问题";
            stable.mandatory = true;
            app.core.UpdateServer.Release beta = new app.core.UpdateServer.Release(13, "v1.3-beta", 13, "1.3-beta", apk);
            beta.prerelease = true;
            server.stable.addAll(java.util.List.of(stable, new app.core.UpdateServer.Release(11, "v1.1", 11, "1.1", apk)));
            server.beta.add(beta);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
