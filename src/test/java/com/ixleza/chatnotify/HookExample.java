/*
 * Runs this module's hooks as the hooking framework would, under Robolectric. main hands its
 * arguments over through a system property and runs run as a JUnit test. run reads the entry class
 * from META-INF/xposed/java_init.list, creates it, calls onPackageLoaded for the package, then
 * calls each hooked method through module.call with a notification built from the arguments,
 * printing the extras before and after.
 */
package com.ixleza.chatnotify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.TreeSet;

/**
 * The hook example: does the hooking framework's part for this module under Robolectric. It loads
 * the class that META-INF/xposed/java_init.list names, calls onPackageLoaded for the given package,
 * prints the hooked methods and, for each, calls it with a notification made from the arguments.
 * Arguments: package [title [text [category]]]. Not a test: surefire does not run it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HookExample {
    public static void main(String[] arguments) {
        // The run happens in Robolectric's sandbox class loader: the arguments travel as a property.
        System.setProperty("hook.example.args", String.join("\n", arguments));
        // Robolectric instruments the Android classes itself instead of using the preinstrumented
        // jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(HookExample.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 1 when run failed, so a script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static String arg(int i, String fallback) {
        // No arguments give the property "", whose split is [""], so every arg falls back.
        String[] args = System.getProperty("hook.example.args", "").split("\n");
        // Example: arguments "com.x" and "" give arg(1, "工作群") = "工作群", because an empty argument
        // also takes the fallback.
        return args.length > i && !args[i].isEmpty() ? args[i] : fallback;
    }

    @Test
    public void run() throws Throwable {
        String pkg = arg(0, "com.example.chat");
        String entry;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                HookExample.class.getResourceAsStream("/META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            // Only the first line is used. A missing resource or an empty file fails the run with
            // an exception.
            entry = in.readLine().trim();
        }
        // The entry class needs a no-argument constructor that reflection can call.
        XposedModule module = (XposedModule) Class.forName(entry).getDeclaredConstructor().newInstance();
        System.out.println("loaded " + entry + "; onPackageLoaded(" + pkg + ")");
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override public String getPackageName() { return pkg; }
            @Override public ClassLoader getDefaultClassLoader() { return HookExample.class.getClassLoader(); }
        });
        // No hooks is not a failure: the run prints a note and passes.
        if (module.hookedMethods().isEmpty()) {
            System.out.println("hooked: none (the target package, class and method names are hidden values,"
                    + " empty in this build, so no package gets a hook)");
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        for (Method method : module.hookedMethods()) {
            System.out.println("hooked: " + method);
            Notification n = new Notification.Builder(context, "chat")
                    .setSmallIcon(android.R.drawable.sym_def_app_icon)
                    .setContentTitle(arg(1, "工作群")).setContentText(arg(2, "张三: 晚上开会"))
                    .setCategory(arg(3, "msg"))
                    .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE))
                    .build();
            StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, 1000, 0, n,
                    Process.myUserHandle(), null, System.currentTimeMillis());
            Object[] callArgs = new Object[method.getParameterCount()];
            // Only the first parameter is filled, and the rest stay null, so each hooked method
            // must take the notification first.
            callArgs[0] = sbn;
            // A static method is called without a receiver; otherwise a fresh instance of its
            // class is made with its no-argument constructor.
            Object self = Modifier.isStatic(method.getModifiers()) ? null
                    : method.getDeclaringClass().getDeclaredConstructor().newInstance();
            System.out.println("extras before: " + dump(n.extras));
            module.call(method, self, callArgs);
            System.out.println("extras after:  " + dump(n.extras));
        }
    }

    static String dump(Bundle extras) {
        StringBuilder out = new StringBuilder("{");
        // Keys are sorted, so the before and after lines list them in the same order.
        for (String key : new TreeSet<>(extras.keySet())) {
            // The buffer holds just "{" until the first entry, so the separator goes only before
            // the second and later ones.
            out.append(out.length() > 1 ? ", " : "").append(key).append('=').append(extras.get(key));
        }
        return out.append('}').toString();
    }
}
