package app.core;

import android.content.Context;

import java.io.File;

/**
 * The install side of the update helper as the scope screens call it: the downloaded APK, its
 * check, clean-up, and what opening the installer needs. The work is {@link DownloadUtils}'s.
 */
public final class UpdateUtils {
    public static final UpdateUtils INSTANCE = new UpdateUtils();
    /** Appended to the package name to form the FileProvider authority of the manifest. */
    public static final String AUTHORITY_SUFFIX = ".fileprovider";
    public static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    /** Data of the "install unknown apps" settings screen for this package. */
    public static final String PACKAGE_URI_PREFIX = "package:";

    private UpdateUtils() {
    }

    public static int installedVersionCode(Context context) {
        return DownloadUtils.installedVersionCode(context);
    }

    public static File apkFile(Context context) {
        return DownloadUtils.targetFile(context);
    }

    /** Whether the file is there and has the checksum (a blank checksum checks nothing). */
    public static boolean verifyFile(File file, String checksum) {
        return file.isFile() && DownloadUtils.checkMd5(file, checksum);
    }

    /** Removes the downloaded APK and any partial download. */
    public static void clearDownloads(Context context) {
        DownloadUtils.clearDownloads(context);
    }
}
