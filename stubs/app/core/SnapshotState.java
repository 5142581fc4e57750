// Stand-in for the embedded toolkit's snapshot statics as the code names them here: mutableStateOf
// (structural equality), the current thread's snapshot, and running a block whose reads no
// observer sees (Snapshot.makeCurrentNonObservable / restoreNonObservable).
package app.core;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static m21 mutableStateOf(Object value) {
        return new m21(value, m21.STRUCTURAL);
    }

    /** The snapshot made current on this thread, or null when the global one is. */
    public static Snapshot currentSnapshot() {
        return Snapshots.CURRENT.get();
    }

    /**
     * Makes reads unobserved from now on: an observing snapshot (a DelegatingState) loses its read
     * observer; otherwise a snapshot without one over previous is made current. Returns the
     * snapshot to hand to restoreCurrent.
     */
    public static Snapshot makeCurrent(Snapshot previous) {
        if (previous instanceof DelegatingState) {
            ((DelegatingState) previous).observer = null;
            return previous;
        }
        DelegatingState nonObservable = new DelegatingState((SnapshotBase) previous, null, false, false);
        Snapshots.CURRENT.set(nonObservable);
        return nonObservable;
    }

    /** Undoes makeCurrent: gives previous its read observer back, or makes it current again. */
    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, DrawFunction observer) {
        if (previous == nonObservable) {
            ((DelegatingState) previous).observer = observer;
            return;
        }
        Snapshots.CURRENT.set((SnapshotBase) previous);
        ((SnapshotBase) nonObservable).dispose();
    }
}
