// Stand-in for the embedded toolkit's SnapshotMutableLongStateImpl (mutableLongStateOf): a state
// object holding a long in a LongRecord (firstRecord); reads and writes are reported like any state
// object's. ExitHint is the same under another name.
package app.core;

public class ScrollState2 implements MutableState, ValueVisitor {
    public LongRecord firstRecord;

    public ScrollState2(long value) {
        this.firstRecord = new LongRecord(value, Snapshots.current().getId());
    }

    public long getLongValue() {
        return ((LongRecord) SnapshotRecords.current(firstRecord, this)).value;
    }

    public void setLongValue(long value) {
        if (firstRecord.value == value) {
            return;
        }
        LongRecord next = (LongRecord) firstRecord.create(Snapshots.current().getId());
        next.value = value;
        firstRecord = next;
        Snapshots.notifyWrite(this);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + firstRecord.value + ')';
    }
}
