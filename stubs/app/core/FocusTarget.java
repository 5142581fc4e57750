// Stand-in for the embedded toolkit's int state the code names FocusTarget (a focus / progress holder
// read and written like any int state).
package app.core;

public class FocusTarget extends IntValue {
    public FocusTarget(int value) {
        super(value);
    }
}
