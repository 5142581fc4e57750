// Stand-in for the embedded toolkit's LegacyTextFieldState as the text size element holds it (see
// TextFieldState).
package app.core;

public class TextFieldSizeState extends TextFieldState {
    public TextFieldSizeState(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
