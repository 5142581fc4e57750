package com.ixleza.chatnotify;

import android.app.Activity;
import android.content.Intent;

import app.core.ComposeHostActivity;
import app.core.ForcePagesTest;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity, or SecondaryActivity with a page, under Robolectric, prints
 * the screen's node tree, then clicks the given texts in turn and prints the tree after each.
 * Arguments: [main | secondary:<page>] [text to click, or type:<text> to type into the text field ...]. An
 * activity of the app that a click starts is shown from then on, until it finishes. Not a test: surefire does not run it.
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
        startUpdateServer();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ComposeHostActivity activity = (ComposeHostActivity) controller.get();
        settle();
        System.out.println("== " + type.getSimpleName());
        System.out.println(activity.getComposeRoot().printTree());
        // Activities of the app that a click starts are opened in turn; when one finishes, the one below it resumes.
        java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
        for (int i = 1; i < args.length; i++) {
            boolean typing = args[i].startsWith("type:");
            boolean clicked = typing ? activity.getComposeRoot().type(args[i].substring(5)) : activity.getComposeRoot().click(args[i]);
            settle();
            String note = clicked ? "" : typing ? " (no text field)" : " (no such text)";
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
            System.out.println("== " + (typing ? "type \"" + args[i].substring(5) : "click \"" + args[i]) + "\"" + note);
            System.out.println(activity.getComposeRoot().printTree());
        }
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
        String[] last = {""};
        forcePrefsPrinter = (prefs, key) -> {
            String now = String.valueOf(new java.util.TreeMap<>(prefs.getAll()));
            if (!now.equals(last[0])) {
                last[0] = now;
                System.out.println("== framework's remote prefs force_prefs, as the step below left them: " + now);
            }
        };
        io.github.libxposed.api.XposedModule.remotePreferences(app, "force_prefs").registerOnSharedPreferenceChangeListener(forcePrefsPrinter);
    }

    /**
     * Host (issue 9): the framework stand-in starts with the app and hands it its service, the module's scope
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
