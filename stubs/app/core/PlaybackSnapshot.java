// Stand-in for an embedded-toolkit object whose single instance (SnapshotDefaults.DEFAULT) a node's
// constructor reads for class initialisation only.
package app.core;

public final class PlaybackSnapshot {
    PlaybackSnapshot() {
    }
}
