// Stand-in for the embedded toolkit's SnapshotMutableStateImpl as the code names it here: a state with
// a value and an equality policy (see m21).
package app.core;

public class MutableStateFlow extends m21 {
    public MutableStateFlow(Object value, Object policy) {
        super(value, policy);
    }
}
