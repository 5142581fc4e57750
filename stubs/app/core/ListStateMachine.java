// Stand-in for the embedded toolkit's EditProcessor: keeps a text field's current value and applies
// a list of edit commands to it. The only command the code makes is LeadingItem
// (FinishComposingTextCommand), which ends the composition.
package app.core;

import java.util.List;

public class ListStateMachine {
    public FieldValue value = new FieldValue();

    /** Applies the commands in order and returns the new value. */
    public FieldValue reduce(List commands) {
        FieldValue current = value;
        for (Object command : commands) {
            if (command instanceof LeadingItem) {
                current = new FieldValue(current.text, current.selection, FieldValue.NO_COMPOSITION);
            } else {
                throw new IllegalArgumentException("edit command " + command + " is not part of this build");
            }
        }
        value = current;
        return current;
    }
}
