// Stand-in for the embedded toolkit's SnapshotMutableStateImpl (mutableStateOf's result): a state
// object holding one value; a read is reported to the current snapshot's read observer, and a write
// the policy does not call equivalent is reported as a modification.
package app.core;

public class m21 implements ev0, MutableValue, MutableStateRef, ValueState, Animatable, ObservableValue, ValueVisitor, RemState {
    /** Decides whether a new value is the same as the current one (then nothing is reported). */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy STRUCTURAL = (a, b) -> a == null ? b == null : a.equals(b);
    public static final Policy REFERENTIAL = (a, b) -> a == b;
    public static final Policy NEVER_EQUAL = (a, b) -> false;

    public final Policy policy;
    private ValueRecord record;

    /** policy is a Policy; null means structural equality. */
    public m21(Object value, Object policy) {
        this.policy = policy instanceof Policy ? (Policy) policy : STRUCTURAL;
        this.record = new ValueRecord(value, Snapshots.current().getId());
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(record.value, value)) {
            return;
        }
        ValueRecord next = (ValueRecord) record.create(Snapshots.current().getId());
        next.value = value;
        record = next;
        Snapshots.notifyWrite(this);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ')';
    }

    static final class ValueRecord extends StateRecord {
        Object value;

        ValueRecord(Object value, long snapshotId) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void copyFrom(StateRecord other) {
            this.value = ((ValueRecord) other).value;
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new ValueRecord(value, snapshotId);
        }
    }
}
