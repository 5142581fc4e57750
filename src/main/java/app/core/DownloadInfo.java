package app.core;

import java.util.List;

/**
 * A release found by the update check: what the manifest says about it (version, notes, APK URL,
 * platform, whether it is mandatory, its MD5 checksum, size and release date), which channel and
 * source it came from, and the releases it skips. The download reads it through url, backupUrl,
 * md5 and isP2p; {@link #version} is what identifies the downloaded file (its checksum).
 */
public final class DownloadInfo extends UpdateInfo {
    public final String name;
    public final String notes;
    public final String downloadUrl;
    public final String platform;
    public final boolean mandatory;
    public final boolean privateSource;
    public final String checksum;
    public final String releaseDate;
    public final long size;
    /** The checksum that a downloaded file of this release must have. */
    public final String version;

    public DownloadInfo(int versionCode, String name, String notes, String downloadUrl, String platform,
            boolean mandatory, boolean beta, boolean dynamic, boolean privateSource, String checksum, List history,
            String releaseDate, long size) {
        super(versionCode, name, notes, mandatory, beta, dynamic, history, releaseDate);
        this.name = name;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
        this.platform = platform;
        this.mandatory = mandatory;
        this.privateSource = privateSource;
        this.checksum = checksum;
        this.releaseDate = releaseDate;
        this.size = size;
        this.version = checksum;
    }

    /** The first place to download the APK from. */
    public String getUrl() {
        return downloadUrl;
    }

    /** The same APK through the download mirror, or "" where there is none. */
    public String getBackupUrl() {
        return DownloadUtils.mirrorUrl(this);
    }

    public String getMd5() {
        return checksum;
    }

    /** Whether the APK may be fetched through the public mirror: only releases of the public source. */
    public boolean isP2p() {
        return !privateSource;
    }
}
