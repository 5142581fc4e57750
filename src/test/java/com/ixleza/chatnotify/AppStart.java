package com.ixleza.chatnotify;

import android.app.Activity;
import android.content.Intent;

import app.core.ComposeHostActivity;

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
 * Arguments: [main | secondary:<page>] [text to click ...]. Not a test: surefire does not run it.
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
    public void run() {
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
        startUpdateServer();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ComposeHostActivity activity = (ComposeHostActivity) controller.get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + type.getSimpleName());
        System.out.println(activity.getComposeRoot().printTree());
        for (int i = 1; i < args.length; i++) {
            boolean clicked = activity.getComposeRoot().click(args[i]);
            ShadowLooper.idleMainLooper();
            System.out.println("== click \"" + args[i] + "\"" + (clicked ? "" : " (no such text)")
                    + (activity.isFinishing() ? " (activity finished)" : ""));
            System.out.println(activity.getComposeRoot().printTree());
        }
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
