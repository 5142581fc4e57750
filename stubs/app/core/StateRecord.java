// Stand-in for the embedded toolkit's snapshot StateRecord: one stored value of a state object,
// stamped with the id of the snapshot that wrote it.
package app.core;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes over the value of another record of the same kind. */
    public abstract void copyFrom(StateRecord value);

    /** A new record of the same kind, for the given snapshot, holding this record's value. */
    public abstract StateRecord create(long snapshotId);
}
