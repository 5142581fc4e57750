/*
 * Launches MainActivity under Robolectric and drives the About tab's update flow by clicking texts
 * in the compose tree, with the shared UpdateServer holding the releases each test puts on its
 * stable or beta list. The app runs the check and the download off the main thread, and await()
 * waits for them by idling the main looper until the tree, a toast or a started activity shows the
 * expected outcome. setUp marks the notification prompt as already asked and turns the launch
 * check off, so a test gets either only when it asks for it. Where a test needs a fresh check, it
 * clears the check cache in the "update_check" preferences by hand.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ixleza.chatnotify.MainActivity;

import io.github.luoxiaohei_520.chatnotify.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** The update jobs from the main screen's About tab, against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    /**
     * The application context, shared by the activity, these preferences and the shadows the tests
     * inspect.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private UpdateServer server;
    /**
     * Built by launchAndCheck or by a test; the tree and click helpers read the activity it holds.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = UpdateServer.shared();
        server.reset();
        prefs().edit().putBoolean("notify_prompt_asked", true).putBoolean(PreferenceReader.KEY_UPDATE_AUTO_PROMPT, false).commit();
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences(ScopeScreens.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private UpdateServer.Release release(String name, int code, String notes, boolean beta) {
        // The code serves as both release id and version code, the apk is 300,000 zero bytes, and
        // a beta release goes to the beta list as a prerelease.
        UpdateServer.Release release = new UpdateServer.Release(code, "v" + name, code, name, new byte[300_000]);
        release.notes = notes;
        release.prerelease = beta;
        (beta ? server.beta : server.stable).add(release);
        return release;
    }

    private String tree() {
        return controller.get().getComposeRoot().printTree();
    }

    private void click(String text) {
        // Asserts the click found its target, with the text as message so a miss says which one.
        assertTrue(text, controller.get().getComposeRoot().click(text));
    }

    private void clickRes(int res) {
        click(context.getString(res));
    }

    /** Runs the main looper until what the app runs off it (check, download) has come back. */
    private void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        // Up to 1000 rounds of idling and a 5 ms pause, so at least about 5 seconds, before giving
        // up.
        for (int i = 0; i < 1000 && !ok; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
            ok = done.getAsBoolean();
        }
        // On timeout the message carries the latest toast and the whole tree, to show where the
        // flow stopped.
        assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + tree(), ok);
    }

    private boolean shows(String text) {
        // Matching a leading quote ties the text to the start of a printed string, not to the
        // middle of another.
        return tree().contains("\"" + text);
    }

    private void launchAndCheck() throws InterruptedException {
        // setup() runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        clickRes(R.string.nav_about);
        // Clicking the version label starts a manual check.
        clickRes(R.string.update_version_label);
    }

    private boolean toasted(int res) {
        // Compares only the latest toast; ShadowToast.reset() clears it between expectations.
        return context.getString(res).equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aManualCheckOpensTheUpdateDialogWithTheNewestReleaseAndTheSkippedOnes() throws Exception {
        release("1.3", 3, "", false);
        release("1.2", 2, "修复", false);
        launchAndCheck();
        await(() -> shows(context.getString(R.string.update_available_title)));
        // Empty notes make the dialog show the no-log text under the version line.
        assertTrue(tree(), shows("版本 1.3 (3)\n\n" + context.getString(R.string.update_no_log)));
        // Clicking the release date text shown in the dialog opens the history, here 1.2 with its
        // notes.
        click("2025-01-01");
        assertTrue(tree(), tree().contains(context.getString(R.string.update_history_title) + "\n\n1.2 (2)\n修复"));
    }

    @Test
    public void noNewerReleaseSaysLatestForFiveMinutesThenAServerErrorSaysFailed() throws Exception {
        launchAndCheck();
        // With both lists empty, the check says the app is up to date.
        await(() -> toasted(R.string.update_check_latest));
        int asked = server.requests.size();
        // A newer release appears now, but the kept result is reused, so no request is made and
        // the toast stays the same.
        release("1.1", 2, "", false);
        ShadowToast.reset();
        clickRes(R.string.update_version_label);
        await(() -> toasted(R.string.update_check_latest));
        assertEquals(asked, server.requests.size());

        server.listsFail = true;
        // Clearing the check cache makes the next check reach the failing server.
        context.getSharedPreferences("update_check", Context.MODE_PRIVATE).edit().clear().commit();
        clickRes(R.string.update_version_label);
        await(() -> toasted(R.string.update_check_failed));
        // A failed check opens no dialog.
        assertFalse(shows(context.getString(R.string.update_available_title)));
    }

    @Test
    public void theLaunchCheckRunsWhileItsSettingIsOn() throws Exception {
        release("1.1", 2, "", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A pause and a second idle give a launch check time to reach the server, had one started.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(server.requests.isEmpty());
        // The first activity is torn down before a second one is built with the setting on.
        controller.pause().stop().destroy();

        prefs().edit().putBoolean(PreferenceReader.KEY_UPDATE_AUTO_PROMPT, true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // With the setting on, launching alone opens the dialog; no click is made.
        await(() -> shows(context.getString(R.string.update_available_title)));
    }

    @Test
    public void theBetaAndDynamicSwitchesCheckTheirChannelAgain() throws Exception {
        release("1.1", 2, "", false);
        release("1.2-beta", 3, "", true);
        // Left on the beta list as a non-prerelease, so the beta switch alone offers 1.2-beta and
        // only the dynamic switch reaches this one.
        UpdateServer.Release dynamic = release("1.3-dynamic", 4, "", true);
        dynamic.prerelease = false;
        launchAndCheck();
        await(() -> shows(context.getString(R.string.update_available_title)));
        // The dialog is closed before each switch is clicked.
        clickRes(R.string.update_later);
        // Each switch starts a check of its channel at once, even within five minutes of the last
        // check.
        clickRes(R.string.update_beta_title);
        await(() -> shows("版本 1.2-beta (3)"));
        assertTrue(shows(context.getString(R.string.update_beta_title)));
        clickRes(R.string.update_later);
        clickRes(R.string.lab_dynamic);
        await(() -> shows("版本 1.3-dynamic (4)"));
        assertTrue(shows(context.getString(R.string.update_dynamic_title)));
        // Both switches stay on in the preferences.
        assertTrue(prefs().getBoolean(PreferenceReader.KEY_UPDATE_BETA, false) && prefs().getBoolean(PreferenceReader.KEY_UPDATE_DYNAMIC, false));
    }

    private Intent awaitStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        await(() -> (started[0] = shadowOf(context).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void updateNowAsksForNotificationsThenDownloadsAndOpensTheInstaller() throws Exception {
        UpdateServer.Release release = release("1.1", 2, "", false);
        launchAndCheck();
        await(() -> shows(context.getString(R.string.update_now)));
        // The asked flag is removed so that Update now shows the notification prompt first.
        prefs().edit().remove("notify_prompt_asked").commit();
        clickRes(R.string.update_now);
        clickRes(R.string.notify_permission_grant);
        assertTrue(prefs().getBoolean("notify_prompt_asked", false));
        // Granting in the prompt leads the activity to request POST_NOTIFICATIONS; the test
        // answers that request itself.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Drops the activities started so far, so awaitStarted sees only the installer.
        shadowOf(context).clearNextStartedActivities();
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not deliver the permission result on its own, so the callback is
        // invoked with the grant.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(Intent.ACTION_VIEW, awaitStarted().getAction());
        // The recorded downloaded version is the release checksum.
        assertEquals(release.checksum, DownloadUtils.getDownloadedVersion(context));
    }

    @Test
    public void laterDownloadsAnywayAndCancelStopsTheDownload() throws Exception {
        // Forced: the update dialog has no "later" of its own.
        release("1.1", 2, "", false).mandatory = true;
        // The latch holds the server's transfer until counted down; meanwhile the dialog shows 50%
        // and a notification is posted.
        server.hold = new CountDownLatch(1);
        launchAndCheck();
        await(() -> shows(context.getString(R.string.update_now)));
        prefs().edit().remove("notify_prompt_asked").commit();
        clickRes(R.string.update_now);
        // Choosing later in the prompt still marks it as asked and goes on with the download.
        clickRes(R.string.notify_permission_later);
        assertTrue(prefs().getBoolean("notify_prompt_asked", false));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        await(() -> shows("50%") && shadowOf(notifications).getNotification(DownloadLambda.NOTIFICATION_ID) != null);
        assertTrue(shows(context.getString(R.string.update_downloading_title)));

        clickRes(R.string.cancel);
        // Cancel takes effect at once, while the server is still held: a toast, the notification
        // removed and the dialog back at Update now.
        assertTrue(toasted(R.string.update_download_canceled));
        assertNull(shadowOf(notifications).getNotification(DownloadLambda.NOTIFICATION_ID));
        assertTrue(shows(context.getString(R.string.update_now)));
        // Releasing the hold and waiting lets the canceled worker finish, which must neither write
        // the file nor open the installer.
        server.hold.countDown();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("下载已取消", DownloadUtils.getStatus());
        assertFalse(DownloadUtils.targetFile(context).exists());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    private void offerDownloaded() throws Exception {
        UpdateServer.Release release = release("1.1", 2, "", false);
        // The release's apk is written to the target before the check, so the dialog offers
        // installing rather than downloading.
        Files.write(DownloadUtils.targetFile(context).toPath(), release.apk);
        launchAndCheck();
        await(() -> shows(context.getString(R.string.update_install_now)));
    }

    @Test
    public void aVerifiedDownloadOpensTheInstallerOrElseTheUnknownSourcesScreen() throws Exception {
        Intent settings = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        ResolveInfo settingsScreen = new ResolveInfo();
        settingsScreen.activityInfo = new ActivityInfo();
        settingsScreen.activityInfo.packageName = "com.android.settings";
        settingsScreen.activityInfo.name = "Settings";
        // Only the unknown-sources settings intent is made resolvable.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(settings, settingsScreen);
        // With activity checks on, Robolectric fails any start that no registered activity
        // resolves; the install click then ends on the settings screen with the permission toast.
        shadowOf(context).checkActivities(true);
        offerDownloaded();
        assertTrue(tree().contains("\n\n" + context.getString(R.string.update_downloaded) + "\n\n"));
        clickRes(R.string.update_install_now);
        assertTrue(settings.filterEquals(shadowOf(context).getNextStartedActivity()));
        assertTrue(toasted(R.string.update_permission));

        shadowOf(context).checkActivities(false);
        // With the checks off, the installer intent starts.
        clickRes(R.string.update_install_now);
        Intent installer = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(UpdateUtils.APK_MIME_TYPE, installer.getType());
        // The apk is shared through the app's file provider from the update folder of its cache.
        assertEquals("content://" + context.getPackageName() + ".fileprovider/cache/update/update.apk", installer.getData().toString());
        // The intent carries a read grant for that content URI.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void resumingOnTheUpdatedVersionClearsThePendingUpdateAndItsFile() throws Exception {
        offerDownloaded();
        controller.pause();
        // The installed package now reports version 2, the code of the downloaded release.
        PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        installed.setLongVersionCode(2);
        shadowOf(context.getPackageManager()).installPackage(installed);
        // Resuming on that version drops the offer and deletes the kept apk.
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertFalse(shows(context.getString(R.string.update_available_title)));
        assertFalse(DownloadUtils.targetFile(context).exists());
    }
}
