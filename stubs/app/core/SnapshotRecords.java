// Stand-in for the embedded toolkit's SnapshotKt.readable(record, state): the record of state the
// current snapshot sees, with the read reported to its read observer. Every snapshot sees a state
// object's one current record here (see SnapshotBase). SnapshotReads is the same under another name.
package app.core;

public abstract class SnapshotRecords {
    protected SnapshotRecords() {
    }

    public static StateRecord current(StateRecord record, ValueVisitor state) {
        Snapshots.notifyRead(state);
        return record;
    }
}
