// Stand-in for the holder of an embedded-toolkit object instance (see PlaybackSnapshot).
package app.core;

public final class SnapshotDefaults {
    public static final PlaybackSnapshot DEFAULT = new PlaybackSnapshot();

    private SnapshotDefaults() {
    }
}
