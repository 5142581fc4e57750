// Stand-in for the embedded toolkit's HorizontalAlignmentLine: a named horizontal line a layout
// reports in its alignment lines (the text baselines, see Baselines).
package app.core;

public final class BaselineLine {
    public final String name;

    public BaselineLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HorizontalAlignmentLine(" + name + ")";
    }
}
