// Stand-in for the embedded toolkit's TextDecoration (bit 1 underline, bit 2 line-through).
package app.core;

public final class DecorationSpec {
    public static final DecorationSpec None = new DecorationSpec(0);
    public static final DecorationSpec Underline = new DecorationSpec(1);
    public static final DecorationSpec LineThrough = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationSpec && ((DecorationSpec) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // A single decoration prints as TextDecoration[Underline] in this stub, unlike Compose's
        // TextDecoration, which prints TextDecoration.Underline.
        StringBuilder sb = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            sb.append("Underline");
        }
        if ((mask & 2) != 0) {
            sb.append((mask & 1) != 0 ? ", " : "").append("LineThrough");
        }
        return sb.append("]").toString();
    }
}
