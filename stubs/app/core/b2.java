// Stand-in for an R8-merged class of the embedded toolkit under its short name, picked by kind: kind 0
// is the DrawTransform of a draw context (see TaskRunner; e is that context, g clipPath); kind 4 is
// the font loader a font family is made with (e is the Typeface).
package app.core;

public final class b2 extends TaskRunner {
    public final Object e;
    public final byte kind;

    public b2(Object subject, byte kind) {
        super(kind == 0 ? subject : null);
        this.e = subject;
        this.kind = kind;
    }

    public void g(Path2 path, int op) {
        clipPath(path, op);
    }
}
