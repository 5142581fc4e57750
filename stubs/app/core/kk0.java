// Stand-in for the embedded toolkit's LegacyTextFieldState under its short name (see TextFieldState).
package app.core;

public class kk0 extends ListController {
    public kk0(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
