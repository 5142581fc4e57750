// Stand-in for the embedded toolkit's merged lambdas picked by kind as the outline draw spec takes
// them: kind 2 chooses how an outline is drawn: stroked (the captured flag false) or filled.
package app.core;

public final class StrokeOptions {
    public final byte kind;
    public final boolean fill;

    public StrokeOptions(byte kind, boolean fill) {
        this.kind = kind;
        this.fill = fill;
    }
}
