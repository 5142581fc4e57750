// Stand-in for the embedded toolkit's TextMeasurer under its short name: a(...) lays text out in a
// style (through android.text, see TextSpec) for the measurer's density; the result's c is its
// packed size (width high, height low).
package app.core;

public class vp1 {
    public final Density density;

    public vp1(Density density) {
        this.density = density;
    }

    /**
     * measure$default: the given arguments are text, style and maxLines (mask bits 1, 2 and 16 clear);
     * with mask bit 32 the constraints are the default unbounded ones. Overflow is Clip.
     */
    public static TextLayoutResult a(vp1 measurer, String text, gq1 style, int maxLines, long constraints, int mask) {
        long resolved = (mask & 32) != 0 ? Constraints.make(0, Constraints.INFINITY, 0, Constraints.INFINITY) : constraints;
        int lines = (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        TextSpec spec = new TextSpec(new ParagraphMetrics(text, style, measurer.density), resolved, lines, 1);
        long size = (long) Strings.ceilToInt(spec.width) << 32 | Strings.ceilToInt(spec.height) & 0xffffffffL;
        return new TextLayoutResult(null, spec, size);
    }
}
