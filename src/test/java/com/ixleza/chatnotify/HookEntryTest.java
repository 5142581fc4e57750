/*
 * Tests how HookEntry rewrites posted notifications. setUp loads the module for FORCED, hooks this
 * class's own onNotificationPosted with NotificationInterceptor and forces the "msg" type in the
 * remote preferences force_prefs. Each post then runs the hook through module.call and reads the
 * extras it left on the notification. The tests cover a forced group message turning into a group
 * conversation, a private message losing its title, notifications left alone, and
 * isForcedForPackage choosing by category.
 */
package com.ixleza.chatnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.robolectric.RuntimeEnvironment;

import app.core.NotificationInterceptor;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {
    /**
     * The package the module is loaded for, and the one setUp forces.
     */
    static final String FORCED = "com.example.chat";

    /** Stands for the target process's method that gets the posted notification. */
    public static void onNotificationPosted(StatusBarNotification sbn) {
    }

    /**
     * The remote preferences are opened through the application context, both for the writes here
     * and for the reads by HookEntry.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private HookEntry module;
    private Method posted;

    @Before
    public void setUp() throws Exception {
        module = new HookEntry();
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override public String getPackageName() { return FORCED; }
            // The module resolves the target's classes through this loader, so the test's own
            // classes stand in for the target process.
            @Override public ClassLoader getDefaultClassLoader() { return HookEntryTest.class.getClassLoader(); }
        });
        // getMethod only finds public methods, so onNotificationPosted has to stay public and
        // static.
        posted = HookEntryTest.class.getMethod("onNotificationPosted", StatusBarNotification.class);
        // The hook is registered with the interceptor here, and module.call runs the interceptor
        // on each later call.
        module.hook(posted).intercept(new NotificationInterceptor());
        force(FORCED, "msg");
    }

    private void force(String pkg, String... types) {
        // "apps" is replaced by a set holding only pkg, so each call unforces the package forced
        // before; "types_<pkg>" lists the categories that count.
        XposedModule.remotePreferences(context, "force_prefs").edit()
                .putStringSet("apps", Set.of(pkg))
                .putStringSet("types_" + pkg, Set.of(types))
                .commit();
    }

    private Notification.Builder builder(String title, String text) {
        // From Android 12 a PendingIntent needs a mutability flag, or creating it throws.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // The category "msg" matches the type setUp forces, so a plain builder is forced unless a
        // test changes the category.
        return new Notification.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title).setContentText(text)
                .setCategory("msg").setContentIntent(open);
    }

    private Bundle post(String pkg, Notification n) throws Throwable {
        // The post time is 0 and the tag null; user is this process's.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, 1000, 0, n,
                Process.myUserHandle(), null, 0L);
        // The receiver is null because the hooked method is static. The extras are read back from
        // the very Notification passed in, so the assertions see what the interceptor wrote there.
        module.call(posted, null, sbn);
        return n.extras;
    }

    @Test
    public void forcedGroupMessageBecomesConversation() throws Throwable {
        // "[3条]张三: 晚上开会" comes out as "[3条] 晚上开会": the sender's name and colon go, and a space
        // follows the count.
        Bundle extras = post(FORCED, builder("工作群", "[3条]张三: 晚上开会").build());

        assertEquals(Notification.MessagingStyle.class.getName(), extras.getString("android.template"));
        assertTrue(extras.getParcelable("android.messagingUser", Person.class) != null);
        assertTrue(extras.getBoolean("android.isGroupConversation"));
        assertEquals("工作群", extras.getCharSequence("android.conversationTitle").toString());
        assertEquals("工作群", extras.getCharSequence("android.title").toString());
        assertEquals("[3条] 晚上开会", extras.getCharSequence("android.text").toString());
    }

    @Test
    public void privateMessageDropsTheTitle() throws Throwable {
        // The text starts with the title and a full-width colon, so "张三：你好" loses that prefix and
        // becomes "你好".
        Bundle extras = post(FORCED, builder("张三", "张三：你好").build());

        assertEquals(Notification.MessagingStyle.class.getName(), extras.getString("android.template"));
        assertFalse(extras.getBoolean("android.isGroupConversation"));
        assertNull(extras.getCharSequence("android.title"));
        assertEquals("你好", extras.getCharSequence("android.text").toString());
    }

    @Test
    public void leavesOtherNotificationsAlone() throws Throwable {
        Bundle notForced = post("com.example.other", builder("张三", "你好").build());
        // Forced, but a group summary; the next notification is forced with an empty text. Like
        // the unforced one, both keep their title and get no template.
        Bundle summary = post(FORCED, builder("张三", "你好").setGroup("g").setGroupSummary(true).build());
        Bundle noText = post(FORCED, builder("张三", "").build());

        for (Bundle extras : new Bundle[] {notForced, summary, noText}) {
            assertNull(extras.getString("android.template"));
            assertEquals("张三", extras.getCharSequence("android.title").toString());
        }
    }

    @Test
    public void forcedTypesFollowTheCategory() {
        Notification msg = builder("a", "b").build();
        Notification call = builder("a", "b").setCategory("call").build();
        Notification social = builder("a", "b").setCategory("social").build();
        Notification reminder = builder("a", "b").setCategory("reminder").build();

        // With only "msg" forced, a "call" notification of the same package is not forced, and
        // nothing of another package is.
        assertTrue(HookEntry.isForcedForPackage(FORCED, msg));
        assertFalse(HookEntry.isForcedForPackage(FORCED, call));
        assertFalse(HookEntry.isForcedForPackage("com.example.other", msg));

        // With "other" listed, "reminder", a category not named in the set, counts as forced,
        // while "msg" stops counting.
        force(FORCED, "social", "other");
        assertTrue(HookEntry.isForcedForPackage(FORCED, social));
        assertTrue(HookEntry.isForcedForPackage(FORCED, reminder));
        assertFalse(HookEntry.isForcedForPackage(FORCED, msg));

        // With no types entry at all, every category of the package is forced, even "call".
        XposedModule.remotePreferences(context, "force_prefs").edit().remove("types_" + FORCED).commit();
        assertTrue(HookEntry.isForcedForPackage(FORCED, call));
    }
}
