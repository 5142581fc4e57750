// Stand-in for the embedded toolkit's LineHeightStyle: where a line sits in its line height
// (alignment 0 top .. 1 bottom, -1 proportional) and which ends are trimmed (bits).
package app.core;

public class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSpec && Float.compare(((LineHeightSpec) o).alignment, alignment) == 0
                && ((LineHeightSpec) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
