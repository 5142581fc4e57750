// Stand-in for the embedded toolkit's TextFieldValue under its short name (see FieldValue).
package app.core;

public class fp1 extends LayoutSnapshot {
    public fp1() {
    }

    public fp1(String text, long selection, long composition) {
        super(text, selection, composition);
    }
}
