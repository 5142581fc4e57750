// Stand-in for the embedded toolkit's TextFieldSelectionManager as the text input node names it (see
// SelectionManager).
package app.core;

public class TextFieldValue extends SelectionManager {
}
