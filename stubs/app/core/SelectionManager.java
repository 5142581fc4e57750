// Stand-in for the embedded toolkit's TextFieldSelectionManager as the text field code reads it:
// whether a selection session is active and whether the field is editable. TextFieldValue (as the
// text input node names it) and zo1 are the same thing under other names.
package app.core;

public class SelectionManager {
    public boolean active;
    public boolean editable = true;

    public boolean isActive() {
        return active;
    }

    public boolean isEditable() {
        return editable;
    }
}
