// Stand-in for the embedded toolkit's TextIndent as the paragraph style holds it; it is the app's
// TextIndent.
package app.core;

public final class IndentSpec extends TextIndent {
    public IndentSpec(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}
