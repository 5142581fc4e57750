// Stand-in for the embedded toolkit's global snapshot lock object (Snapshots.lock).
package app.core;

public final class SnapshotLock {
}
