package app.core;

import java.util.List;

/**
 * An offered update as the update dialog reads it: version, notes, whether it is forced, its
 * channel, the skipped releases and the detail line (the release date) that the dialog folds
 * away. Every offered update is a {@link DownloadInfo}.
 */
public class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String changelog;
    public final boolean force;
    public final boolean beta;
    public final boolean dynamic;
    /** {@link HistoryEntry} items, newest first. */
    public final List history;
    public final String detail;

    public UpdateInfo(int versionCode, String versionName, String changelog, boolean force, boolean beta,
            boolean dynamic, List history, String detail) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.force = force;
        this.beta = beta;
        this.dynamic = dynamic;
        this.history = history;
        this.detail = detail;
    }
}
