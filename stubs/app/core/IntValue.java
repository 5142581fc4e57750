// Stand-in for the embedded toolkit's MutableIntState: a state object holding an int in an
// IntStateRecord; reads and writes are reported like any state object's.
package app.core;

public class IntValue implements MutableState, ValueVisitor, MessageHost {
    private IntStateRecord record;

    public IntValue(int value) {
        this.record = new IntStateRecord(value, Snapshots.current().getId());
    }

    public int getIntValue() {
        Snapshots.notifyRead(this);
        return record.value;
    }

    public void setIntValue(int value) {
        if (record.value == value) {
            return;
        }
        IntStateRecord next = (IntStateRecord) record.create(Snapshots.current().getId());
        next.value = value;
        record = next;
        Snapshots.notifyWrite(this);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + record.value + ')';
    }
}
