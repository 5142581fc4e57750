// Stand-in for the embedded toolkit's marker objects (an R8-merged class picked by kind): the
// composer's empty slot (see sk1), a lazy value's UNINITIALIZED mark, and context keys such as
// ComposerElement.KEY, and an unspecified text foreground. A marker is equal only to itself.
package app.core;

public class EmptyMarker implements ContextKey {
    /** A lazy value not computed yet. */
    public static final EmptyMarker UNINITIALIZED = new EmptyMarker((byte) 1);
    /** A text foreground left unspecified (TextStyle.copy); no PaintSource, so it draws nothing of its own. */
    public static final EmptyMarker UNSPECIFIED = new EmptyMarker((byte) 2);

    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EmptyMarker(" + kind + ')';
    }
}
