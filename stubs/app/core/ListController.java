// Stand-in for the embedded toolkit's LegacyTextFieldState as the key input reads it (its edit
// processor is stateMachine); see TextFieldState.
package app.core;

public class ListController extends TextFieldState {
    public ListController(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
