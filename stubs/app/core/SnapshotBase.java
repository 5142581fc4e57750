// Stand-in for the embedded toolkit's Snapshot: a view of the state objects with its own read and
// write observers. Here values are not isolated per snapshot (every snapshot sees the one current
// record of a state object); snapshots carry the observers that report reads and writes, and the
// global one collects writes for the apply observers (see Snapshots).
package app.core;

public abstract class SnapshotBase implements Snapshot {
    public long id;
    public IdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public IdSet getIdSet() {
        return invalid;
    }

    public void dispose() {
        disposed = true;
    }

    @Override
    public abstract DrawFunction getReadObserver();

    public abstract DrawFunction getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    /** Called when a state object was written while this snapshot was current. */
    public abstract void recordModified(ValueVisitor state);

    public abstract SnapshotBase takeNestedSnapshot(DrawFunction readObserver);

    /** Runs block with this snapshot as the current one of this thread. */
    public final Object enter(kotlin.jvm.functions.Function0<?> block) {
        SnapshotBase previous = Snapshots.CURRENT.get();
        Snapshots.CURRENT.set(this);
        try {
            return block.invoke();
        } finally {
            Snapshots.CURRENT.set(previous);
        }
    }
}
