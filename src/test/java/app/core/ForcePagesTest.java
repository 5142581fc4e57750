/*
 * Drives the force pages of SecondaryActivity against apps installed in Robolectric's package
 * manager, and checks what the pages show and what they write to the force_prefs preferences.
 * install puts apps on the device, start opens a page from its number and package extras, and
 * texts reads the composed node tree. The page tests check the list's order and states, search
 * matching, enabling and disabling an app with its notification types, and that the list refreshes
 * when it is shown again. The last test links to a test Xposed framework: it checks that the
 * page's writes show up in remote preferences and that the hook then rewrites only notifications
 * whose category is still chosen.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.ixleza.chatnotify.HookEntry;
import com.ixleza.chatnotify.SecondaryActivity;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedFramework;
import io.github.libxposed.service.XposedProvider;
import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The force pages (SecondaryActivity pages 3 list, 4 search, 5 one app) over apps installed on the device. */
@RunWith(RobolectricTestRunner.class)
public class ForcePagesTest {
    /**
     * The package the app-page tests enable and disable.
     */
    private static final String BANK = "com.example.bank";
    /**
     * The six notification types an app gets when the app page first enables it.
     */
    private static final Set<String> ALL = Set.of("msg", "call", "email", "progress", "social", "other");
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE. The pages read the "apps" set and the "types_<package>" sets
     * from this file.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("force_prefs", 0);

    /** Stands for the hooked process's method that gets the posted notification. */
    public static void onNotificationPosted(StatusBarNotification sbn) {
    }

    /**
     * Clears the static connection handler and the service state, so a framework link made by one
     * test does not carry over into the next.
     */
    @After
    public void forgetTheFramework() {
        ConnectionRegistry.handler = null;
        ScopeRegistry.serviceState.setValue(null);
    }

    /**
     * Installs an app that is launchable.
     */
    private void install(String packageName, String label, boolean enabled) {
        install(context, packageName, label, enabled, true);
    }

    /** Installs an app as a device has it (label, icon), with a launcher entry when launchable; the start uses it too. */
    public static void install(Context context, String packageName, String label, boolean enabled, boolean launchable) {
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = enabled;
        pm.installPackage(info);
        pm.setApplicationIcon(packageName, new ColorDrawable(0xff000000 | packageName.hashCode()));
        // An app that is not launchable is installed with no MAIN/LAUNCHER filter, so it has no
        // launcher entry.
        if (!launchable) {
            return;
        }
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * setup() runs the activity through create, start and resume. Idling the main looper then runs
     * the work it posted, so the texts read next reflect the loaded page.
     */
    private ActivityController<SecondaryActivity> start(int page, String packageName) {
        Intent intent = new Intent(context, SecondaryActivity.class).putExtra("secondary_page", page).putExtra("package", packageName);
        ActivityController<SecondaryActivity> controller = Robolectric.buildActivity(SecondaryActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static List<String> texts(ActivityController<SecondaryActivity> page) {
        // Reads every text in the page's composed tree, in tree order.
        return page.get().getComposeRoot().root.allTexts();
    }

    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void listShowsLaunchableAppsInCollationOrderWithTheirStateOrTheEmptyText() {
        // With none of these apps installed, the list page shows its empty text.
        assertTrue(texts(start(3, null)).contains(s(R.string.force_empty)));

        install("com.example.music", "音乐", true);
        install(BANK, "Bank", true);
        install("com.example.calc", "123 计算器", true);
        install("com.example.off", "Off", false);
        // Only the music app is saved as forced, so only its row should say enabled.
        prefs.edit().putStringSet("apps", Set.of("com.example.music")).commit();
        List<String> texts = texts(start(3, null));

        // Expects Bank (B), then 音乐 (Y), then 123 计算器 (#) with their states, followed by the index
        // letters # B Y. The "> 0" check needs at least one text ahead of the rows.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("Bank", s(R.string.force_disabled), "音乐",
                s(R.string.force_enabled), "123 计算器", s(R.string.force_disabled), "#", "B", "Y")) > 0);
        // The disabled app is left out of the list.
        assertFalse(texts.contains("Off"));
        assertFalse(texts.contains(s(R.string.force_empty)));
    }

    @Test
    public void searchFiltersByLabelOrPackageAndSaysWhenNothingMatches() {
        install("com.example.music", "音乐", true);
        install("com.example.notes", "Notes", true);
        ContentSetter.RootView root = start(4, null).get().getComposeRoot();

        // "音" matches the label 音乐 only.
        root.type("音");
        assertTrue(root.root.allTexts().contains("音乐"));
        assertFalse(root.root.allTexts().contains("Notes"));
        // "example.NO" matches only the package com.example.notes, so package matching ignores
        // case.
        root.type("example.NO");
        assertTrue(root.root.allTexts().contains("Notes"));
        assertFalse(root.root.allTexts().contains("音乐"));
        root.type("zzz");
        assertTrue(root.root.allTexts().contains(s(R.string.force_search_empty)));
        // An empty query lists nothing, as when the page opened (the code's empty-query rule).
        root.type("");
        assertFalse(root.root.allTexts().contains(s(R.string.force_search_empty)));
        assertFalse(root.root.allTexts().contains("Notes"));
    }

    @Test
    public void appPageEnablesWithAllTypesTogglesTypesAndTheListFollowsOnReturn() {
        install(BANK, "Bank", true);
        ActivityController<SecondaryActivity> list = start(3, null);
        // The list page is stopped while the app page is used, so it has to reload when it comes
        // back.
        list.pause().stop();
        ActivityController<SecondaryActivity> page = start(5, BANK);
        ContentSetter.RootView root = page.get().getComposeRoot();

        // Clicking the disabled state enables the app: its package joins "apps" and its types
        // start as all six.
        assertTrue(root.click(s(R.string.force_disabled)));
        assertEquals(Set.of(BANK), prefs.getStringSet("apps", null));
        assertEquals(ALL, prefs.getStringSet("types_" + BANK, null));
        // Each type chip toggles that one type off and then on again.
        root.click(s(R.string.force_type_call));
        assertFalse(prefs.getStringSet("types_" + BANK, null).contains("call"));
        root.click(s(R.string.force_type_call));
        assertEquals(ALL, prefs.getStringSet("types_" + BANK, null));

        // Restarting the list shows Bank as enabled; the state text is the text right after the
        // label.
        list.restart().resume();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(list);
        assertEquals(s(R.string.force_enabled), texts.get(texts.indexOf("Bank") + 1));

        // Disabling writes an empty "apps" set and removes the app's types key entirely.
        root.click(s(R.string.force_enabled));
        assertEquals(Set.of(), prefs.getStringSet("apps", null));
        assertNull(prefs.getStringSet("types_" + BANK, null));
    }

    @Test
    public void reenablingOnThePageKeepsTheTypesStillChosen() {
        install(BANK, "Bank", true);
        ContentSetter.RootView root = start(5, BANK).get().getComposeRoot();
        // Enable, turn email off, disable, then enable again: the types written back are the ones
        // the page still had chosen, not all six.
        root.click(s(R.string.force_disabled));
        root.click(s(R.string.force_type_email));
        root.click(s(R.string.force_enabled));
        root.click(s(R.string.force_disabled));
        assertEquals(Set.of("msg", "call", "progress", "social", "other"), prefs.getStringSet("types_" + BANK, null));
    }

    @Test
    public void changesReachTheFrameworkAndTheHookRewritesOnlyChosenTypes() throws Throwable {
        // Registers the Xposed service provider under this app's package plus ".XposedService", so
        // that XposedFramework.start can hand its service over.
        Robolectric.setupContentProvider(XposedProvider.class, context.getPackageName() + ".XposedService");
        ConnectionRegistry.handler = new ConnectionHandler((byte) 27);
        XposedFramework.start(context, "TestFramework", "1.0", 1L, List.of());
        install(BANK, "Bank", true);
        ContentSetter.RootView root = start(5, BANK).get().getComposeRoot();
        root.click(s(R.string.force_disabled));
        root.click(s(R.string.force_type_call));

        // The module side reads the page's writes through remote preferences: the app is forced,
        // and "call" is no longer among its types.
        SharedPreferences remote = XposedModule.remotePreferences(context, "force_prefs");
        assertEquals(Set.of(BANK), remote.getStringSet("apps", null));
        assertEquals(Set.of("msg", "email", "progress", "social", "other"), remote.getStringSet("types_" + BANK, null));

        HookEntry module = new HookEntry();
        // Loads the hook as if inside the BANK process, using this test's class loader to find the
        // hooked method.
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override public String getPackageName() { return BANK; }
            @Override public ClassLoader getDefaultClassLoader() { return ForcePagesTest.class.getClassLoader(); }
        });
        Method posted = ForcePagesTest.class.getMethod("onNotificationPosted", StatusBarNotification.class);
        module.hook(posted).intercept(new NotificationInterceptor());
        Notification message = notification("msg");
        Notification call = notification("call");
        for (Notification n : new Notification[] {message, call}) {
            module.call(posted, null, new StatusBarNotification(BANK, BANK, 1, null, 1000, 0, n, Process.myUserHandle(), null, 0L));
        }
        // Only the chosen category is rewritten to MessagingStyle; the deselected "call" keeps no
        // template.
        assertEquals(Notification.MessagingStyle.class.getName(), message.extras.getString("android.template"));
        assertNull(call.extras.getString("android.template"));
    }

    private Notification notification(String category) {
        // Builds a notification with a title, text, category and an immutable content intent for
        // the hook to work on.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("张三").setContentText("张三: 你好").setCategory(category).setContentIntent(open).build();
    }
}
