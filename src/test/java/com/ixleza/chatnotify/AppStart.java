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
        startFramework();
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
}
