// Stand-in for the embedded toolkit's HorizontalAlignmentLine under its short name: a named line a
// layout reports; a position on it is a y (ResultKt.getAlignmentLine).
package app.core;

public class yc0 {
    public final String name;

    public yc0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HorizontalAlignmentLine(" + name + ")";
    }
}
