// Stand-in for the embedded toolkit's state record of a MutableLongState: one stored long.
package app.core;

public class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord other) {
        this.value = ((LongRecord) other).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongRecord(value, snapshotId);
    }
}
