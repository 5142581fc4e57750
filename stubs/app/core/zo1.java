// Stand-in for the embedded toolkit's TextFieldSelectionManager under its short name (see
// SelectionManager); the key-event code passes it where a ListState is taken.
package app.core;

public class zo1 extends TextFieldValue implements ListState {
}
