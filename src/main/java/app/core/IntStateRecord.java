/*
 * Snapshot record holding one int. create copies the current value under a new snapshot id, and
 * copyFrom overwrites it from another record.
 */
package app.core;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        // The cast is unchecked, so the source must be an IntStateRecord.
        IntStateRecord intStateRecord = (IntStateRecord) value;
        this.value = intStateRecord.value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new IntStateRecord(this.value, snapshotId);
    }
}
