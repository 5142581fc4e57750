// Stand-in for the embedded toolkit's SnapshotKt.readable under another holder name (see
// SnapshotRecords).
package app.core;

public abstract class SnapshotReads extends SnapshotRecords {
    public static StateRecord readable(StateRecord record, ValueVisitor state) {
        return current(record, state);
    }
}
