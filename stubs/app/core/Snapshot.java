// Stand-in for the embedded toolkit's Snapshot as the code names it here; every snapshot is a
// SnapshotBase (see there), whose read observer this reads.
package app.core;

public interface Snapshot {
    DrawFunction getReadObserver();

    default DrawFunction readObserver() {
        return getReadObserver();
    }
}
