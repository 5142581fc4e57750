// Stand-in for the embedded toolkit's DerivedSnapshotState (derivedStateOf): a state whose value the
// calculation (a Function0) computes from other state objects. It is computed again only when one
// of the state objects it read was written since; a reader of it is made to depend on those state
// objects too, so their writes reach it. policy (a m21.Policy, or null for structural equality)
// decides when a new result counts as a new value (the old result is then kept).
package app.core;

import java.util.IdentityHashMap;
import java.util.Map;

public class DerivedValueState implements ValueState, MutableStateRef, ValueVisitor {
    private final Object calculation;
    private final m21.Policy policy;
    /** Each state object the last calculation read, with the record it held then. */
    private IdentityHashMap<ValueVisitor, StateRecord> dependencies;
    private final m21.ValueRecord record = new m21.ValueRecord(null, 0L);

    public DerivedValueState(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy instanceof m21.Policy ? (m21.Policy) policy : m21.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        if (dependencies == null || changedSinceLastCalculation()) {
            calculate();
        }
        for (ValueVisitor dependency : dependencies.keySet()) {
            Snapshots.notifyRead(dependency);
        }
        Snapshots.notifyRead(this);
        return record.value;
    }

    private boolean changedSinceLastCalculation() {
        for (Map.Entry<ValueVisitor, StateRecord> entry : dependencies.entrySet()) {
            if (entry.getKey().getFirstStateRecord() != entry.getValue()) {
                return true;
            }
        }
        return false;
    }

    private void calculate() {
        IdentityHashMap<ValueVisitor, StateRecord> read = new IdentityHashMap<>();
        DrawFunction collect = new DrawFunction() {
            @Override
            public Object invoke(Object state) {
                if (state instanceof ValueVisitor && state != DerivedValueState.this) {
                    read.putIfAbsent((ValueVisitor) state, ((ValueVisitor) state).getFirstStateRecord());
                }
                return Unit.INSTANCE;
            }
        };
        Object result = Snapshots.observe(collect, (kotlin.jvm.functions.Function0<?>) calculation);
        boolean first = dependencies == null;
        dependencies = read;
        if (first || !policy.equivalent(record.value, result)) {
            record.value = result;
        }
    }

    /** A derived state is read-only. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be written");
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (dependencies == null ? "<not yet calculated>" : record.value) + ')';
    }
}
