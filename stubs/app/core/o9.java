// Stand-in for the embedded toolkit's AnnotatedString under its short name (see TextValue): e is the
// text.
package app.core;

public class o9 extends TextValue {
    public final String e;

    public o9(String text) {
        super(text);
        this.e = text;
    }
}
