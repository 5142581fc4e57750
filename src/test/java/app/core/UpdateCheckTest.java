/*
 * Drives DownloadUtils.checkUpdate synchronously through runBlocking against the shared
 * UpdateServer, whose stable and beta lists each test fills. check() turns every outcome into one
 * value: a DownloadInfo, null when nothing newer is offered, or the IOException of a failed check.
 * unbox() strips the kotlin Result wrapping the Java side may see. The app keeps each check in the
 * "update_check" preferences, so setUp clears them along with the server's state, and the caching
 * test ages that entry by hand.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The update check (UpdateChecker through DownloadUtils.checkUpdate) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Robolectric's application context, whose preferences hold the kept check.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private UpdateServer server;

    @Before
    public void setUp() throws Exception {
        server = UpdateServer.shared();
        // The server is one shared instance, so its lists, request log and failure switch are
        // reset before each test.
        server.reset();
        // commit() writes synchronously and drops any check kept by an earlier test.
        context.getSharedPreferences("update_check", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static UpdateServer.Release release(int id, String tag, int code) {
        // The version name is the tag without its first character, so "v1.4" gives "1.4"; the
        // one-byte apk holds the id so releases differ in content.
        UpdateServer.Release release = new UpdateServer.Release(id, tag, code, tag.substring(1), new byte[]{(byte) id});
        release.notes = "notes " + code;
        return release;
    }

    /** The outcome of a check: the offered release (or null), or the IOException it failed with. */
    private Object check(boolean beta, boolean dynamic, int installed) throws InterruptedException {
        Object result;
        try {
            // runBlocking with an empty context runs checkUpdate on the test thread until it
            // completes.
            result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> DownloadUtils.checkUpdate(context, beta, dynamic, installed, continuation));
        } catch (Exception e) {
            // A failed Result handed through Java's runBlocking can come back thrown.
            if (e instanceof java.io.IOException) {
                return e;
            }
            // Any other exception fails the test as it is.
            throw e;
        }
        return unbox(result);
    }

    /** A kotlin Result as Java sees it (boxed or not): its value, or the exception of a failure. */
    private static Object unbox(Object result) {
        Object value = result;
        // When the Result arrives boxed, its inline value is read through the generated unbox-impl
        // method.
        if (result instanceof kotlin.Result) {
            try {
                value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                // A missing or failing method means the Result is not shaped as this helper
                // expects, so the test fails.
                throw new AssertionError(e);
            }
        }
        // A failed Result holds a Result.Failure, whose exception is returned in place of a value.
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : value;
    }

    @Test
    public void theNewestStableReleaseIsOfferedWithTheSkippedOnesAsHistory() throws Exception {
        // The list is scanned in server order, not by version: with 11 installed, 1.4 comes first
        // and is offered, 1.3 and 1.2 become history, 1.0 ends the scan and 1.5 after it is never
        // reached.
        server.stable.addAll(List.of(release(4, "v1.4", 14), release(3, "v1.3", 13), release(2, "v1.2", 12),
                release(1, "v1.0", 10), release(5, "v1.5", 15)));

        DownloadInfo info = (DownloadInfo) check(false, false, 11);

        assertEquals(14, info.versionCode);
        assertEquals("1.4", info.versionName);
        assertEquals("notes 14", info.changelog);
        // The download address is the server's apk URL for the first release in the list, the one
        // offered.
        assertEquals(server.apkUrl(server.stable.get(0)), info.getUrl());
        List<Integer> history = new ArrayList<>();
        for (Object entry : info.history) {
            history.add(((HistoryEntry) entry).code);
        }
        // The scan of a list stops at the first release not above the installed one (1.0 here).
        assertEquals(List.of(13, 12), history);
        // With 14 installed nothing in the list is above it, and the check yields null rather than
        // a DownloadInfo.
        assertNull(check(false, false, 14));
    }

    @Test
    public void prereleasesAndDynamicBuildsFollowTheChannel() throws Exception {
        // The stable list mixes a plain release with a prerelease; the beta list holds a dynamic
        // build and a beta prerelease that shares version code 12 with the stable one.
        server.stable.add(release(1, "v1.1", 11));
        UpdateServer.Release pre = release(2, "v1.2-beta", 12);
        pre.prerelease = true;
        server.stable.add(pre);
        server.beta.add(release(3, "v1.3-dynamic", 13));
        UpdateServer.Release betaPre = release(4, "v1.25-beta", 12);
        betaPre.prerelease = true;
        server.beta.add(betaPre);

        // The stable channel skips the prerelease and offers 1.1.
        assertEquals(11, ((DownloadInfo) check(false, false, 10)).versionCode);
        DownloadInfo beta = (DownloadInfo) check(true, false, 10);
        assertEquals(12, beta.versionCode);
        assertTrue(beta.beta && beta.privateSource);
        // The assets request for id 4 shows the beta offer came from the beta list's prerelease,
        // not from the stable list's one with the same code.
        assertTrue(server.requests.contains("/releases/beta/4/assets"));
        // Turning dynamic on offers the 1.3-dynamic build that the plain beta check passed over.
        DownloadInfo dynamic = (DownloadInfo) check(true, true, 10);
        assertEquals(13, dynamic.versionCode);
        assertTrue(dynamic.dynamic);
    }

    @Test
    public void aCheckIsKeptFiveMinutesFailuresIncluded() throws Exception {
        server.stable.add(release(1, "v2.0", 20));
        assertEquals(20, ((DownloadInfo) check(false, false, 10)).versionCode);
        // The request count after the first check is the baseline; the next check must not add to
        // it.
        int asked = server.requests.size();
        server.stable.clear();
        // The server list is now empty, yet the kept result still offers 20.
        assertEquals(20, ((DownloadInfo) check(false, false, 10)).versionCode);
        assertEquals(asked, server.requests.size());

        server.listsFail = true;
        // The beta check is not served from the stable entry, so it reaches the server and fails.
        assertTrue(check(true, false, 10) instanceof Throwable);
        int failedAsked = server.requests.size();
        server.listsFail = false;
        assertTrue(check(true, false, 10) instanceof Throwable);
        // A failure is kept like a success: with the lists working again, the same failure returns
        // and no request is made.
        assertEquals(failedAsked, server.requests.size());

        // An expired entry is checked again.
        context.getSharedPreferences("update_check", Context.MODE_PRIVATE).edit()
                .putLong("checked_at", System.currentTimeMillis() - 301_000L).commit();
        // 301 seconds back is just past five minutes, so the check runs again and, with both lists
        // empty, finds nothing.
        assertNull(check(true, false, 10));
        assertFalse(server.requests.size() == failedAsked);
    }
}
