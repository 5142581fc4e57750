/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, and forwards id, id
 * set, read-only status, initialisation and modification records to it. It keeps its own read
 * observer, merged from the supplied one and the parent's. Disposing can also dispose the parent.
 * Write observers are never reported, and nested activation is unsupported.
 */
package app.core;

public final class DelegatingState extends SnapshotBase {
    public final SnapshotBase parent;
    public final boolean mergeParent;
    public final boolean disposesParent;
    /**
     * Id of the thread that built this wrapper.
     */
    public final long threadId;
    public DrawFunction observer;

    public DelegatingState(SnapshotBase parent, DrawFunction drawFunction, boolean mergeParent, boolean disposesParent) {
        super(0L, IdSet.EMPTY);
        SnapshotLock lock = Snapshots.lock;
        this.parent = parent;
        this.mergeParent = mergeParent;
        this.disposesParent = disposesParent;
        DrawFunction parentObserver;
        // When there is no parent, or the parent has no read observer, the global snapshot's read
        // observer is merged instead.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = Snapshots.global.readObserver;
        }
        this.observer = Snapshots.mergeObservers(drawFunction, parentObserver, mergeParent);
        this.threadId = Strings.currentThreadId();
    }

    // Falls back to the global snapshot when there is no parent
    public final SnapshotBase resolve() {
        SnapshotBase parent = this.parent;
        return parent == null ? Snapshots.global : parent;
    }

    @Override
    public final void dispose() {
        // The flag is set before the parent is touched, so this wrapper stays marked disposed even
        // if the parent's dispose throws.
        this.disposed = true;
        if (this.disposesParent) {
            SnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return resolve().getIdSet();
    }

    @Override
    public final DrawFunction getReadObserver() {
        return this.observer;
    }

    @Override
    public final boolean isReadOnly() {
        return resolve().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolve().getId();
    }

    @Override
    public final DrawFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // If Errors.unsupported returns, throw null raises a NullPointerException, so these
        // methods never return normally.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        resolve().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(ValueVisitor value) {
        resolve().recordModified(value);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(DrawFunction drawFunction) {
        DrawFunction i;
        i = Snapshots.mergeObservers(drawFunction, this.observer, true);
        // Without mergeParent, the parent's nested snapshot is taken with no observer and then
        // wrapped so that the merged observer applies. With mergeParent, the merged observer goes
        // straight to the parent.
        if (!this.mergeParent) {
            return Snapshots.wrap(resolve().takeNestedSnapshot(null), i, true);
        }
        return resolve().takeNestedSnapshot(i);
    }
}
