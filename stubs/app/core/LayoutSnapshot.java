// Stand-in for the embedded toolkit's TextFieldValue under another name (see FieldValue).
package app.core;

public class LayoutSnapshot extends FieldValue {
    public LayoutSnapshot() {
    }

    public LayoutSnapshot(String text, long selection, long composition) {
        super(text, selection, composition);
    }
}
