/*
 * Runs DownloadUtils.download on a worker thread for a DownloadInfo built by offer(), while the
 * test thread keeps idling Robolectric's main looper, then checks the file, progress and recorded
 * version it leaves. Each test starts from a reset shared server and cleared downloads. download()
 * reports null on success or the Throwable the download ended with, and the percents reported
 * along the way collect in the progress list. The tests cover a verified download, a fallback to
 * the mirror address when the primary one fails, and a checksum mismatch that must leave an
 * earlier file untouched.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The update download (DownloadTask through DownloadUtils) against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private UpdateServer server;
    /**
     * Every percent the download reports, in order; the last one is checked to be 100.
     */
    private final List<Integer> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = UpdateServer.shared();
        server.reset();
        // Removes any file or recorded version an earlier test left behind.
        DownloadUtils.clearDownloads(context);
    }

    private DownloadInfo offer(UpdateServer.Release release) {
        // The release is put on the stable list, and the DownloadInfo is built straight from its
        // fields, as a check would offer it, without running one.
        server.stable.add(release);
        return new DownloadInfo(release.versionCode, release.versionName, release.notes, server.apkUrl(release), "android",
                false, false, false, false, release.checksum, List.of(), release.releaseDate, release.apk.length);
    }

    /** Runs the download as a coroutine off the main thread, running the main thread's work meanwhile. */
    private Throwable download(DownloadInfo info) throws Exception {
        // Holds the value runBlocking returned, or an AssertionError wrapping whatever escaped it.
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                // runBlocking blocks the worker thread, not the test thread, which stays free to
                // run the main looper.
                outcome.set(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> DownloadUtils.download(context, info, percent -> {
                            progress.add(percent);
                            return kotlin.Unit.INSTANCE;
                        }, continuation)));
            } catch (Throwable e) {
                // Wrapped so the failure is rethrown on the test thread, where JUnit sees it.
                outcome.set(new AssertionError("download threw", e));
            }
        });
        thread.start();
        // Robolectric runs main-looper work only when the looper is idled, so while the download
        // runs the test idles it every 10 ms and whatever the download posts there runs meanwhile.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
        // One more idle runs work posted just before the worker ended.
        shadowOf(Looper.getMainLooper()).idle();
        if (outcome.get() instanceof AssertionError) {
            throw (AssertionError) outcome.get();
        }
        // The download's own result: null on success, else the Throwable it returned.
        return (Throwable) outcome.get();
    }

    private static byte[] apk(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // A repeating, non-constant pattern, so a truncated or shifted copy fails the byte
            // comparison; byte 9, for instance, is 279 cut to 23.
            bytes[i] = (byte) (i * 31);
        }
        return bytes;
    }

    @Test
    public void downloadsTheVerifiedApkWithProgress() throws Exception {
        UpdateServer.Release release = new UpdateServer.Release(1, "v2.0", 20, "2.0", apk(40_000));
        DownloadInfo info = offer(release);

        assertNull(download(info));

        // targetFile is where the finished apk lands; the tests read it back byte for byte.
        File apk = DownloadUtils.targetFile(context);
        assertArrayEquals(release.apk, Files.readAllBytes(apk.toPath()));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        // The file passes verification against the offered checksum, and the recorded version
        // matches the offer.
        assertTrue(UpdateUtils.verifyFile(UpdateUtils.apkFile(context), info.checksum));
        assertTrue(DownloadUtils.isSameVersion(DownloadUtils.getDownloadedVersion(context), info.version));
        // A working primary address means the mirror is never asked.
        assertFalse(server.requests.stream().anyMatch(path -> path.startsWith("/mirror/")));

        // Clearing removes both the file and the recorded version.
        UpdateUtils.clearDownloads(context);
        assertFalse(apk.exists());
        assertNull(DownloadUtils.getDownloadedVersion(context));
    }

    @Test
    public void aFailingAddressFallsBackToTheMirror() throws Exception {
        UpdateServer.Release release = new UpdateServer.Release(2, "v2.1", 21, "2.1", apk(10_000));
        // The primary address fails, forcing the fallback.
        release.apkUnavailable = true;
        DownloadInfo info = offer(release);
        // The backup address is the server base, then "/mirror/", then the whole primary URL.
        assertEquals(server.base + "/mirror/" + server.apkUrl(release), info.getBackupUrl());

        assertNull(download(info));

        // The primary path is tried first and only then the mirror, which serves the same bytes.
        assertTrue(server.requests.contains("/files/2/app-release.apk"));
        assertTrue(server.requests.stream().anyMatch(path -> path.startsWith("/mirror/")));
        assertArrayEquals(release.apk, Files.readAllBytes(DownloadUtils.targetFile(context).toPath()));
    }

    @Test
    public void aChecksumMismatchKeepsTheFileOut() throws Exception {
        File apk = DownloadUtils.targetFile(context);
        apk.getParentFile().mkdirs();
        // An earlier file at the target, which a failed download must leave as it was.
        Files.write(apk.toPath(), "earlier".getBytes(StandardCharsets.UTF_8));
        UpdateServer.Release release = new UpdateServer.Release(3, "v2.2", 22, "2.2", apk(5_000));
        // The offered checksum belongs to other bytes, so the downloaded apk cannot match it.
        release.checksum = UpdateServer.md5("something else".getBytes(StandardCharsets.UTF_8));
        DownloadInfo info = offer(release);

        Throwable error = download(info);

        // The failure is returned, not thrown, and its message names the md5 check.
        assertTrue(String.valueOf(error), error != null && error.getMessage().contains("md5"));
        assertEquals("earlier", Files.readString(apk.toPath()));
        // The partial file beside the target is removed after the mismatch.
        assertFalse(new File(apk.getPath() + ".part").exists());
        // The status text starts with the app's message for a failed download.
        assertTrue(DownloadUtils.getStatus().startsWith("直连下载失败"));
        assertFalse(DownloadUtils.isSameVersion(DownloadUtils.getDownloadedVersion(context), info.version));
    }
}
