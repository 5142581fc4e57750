// Stand-in for the embedded toolkit's LineHeightStyle under its short name (see LineHeightSpec),
// with its mode (0 fixed, 1 minimum, 2 tight); d is the default style (proportional alignment, both
// ends trimmed, fixed).
package app.core;

public final class nl0 extends LineHeightSpec {
    public static final nl0 d = new nl0(kl0.PROPORTIONAL, 17, 0);

    public final int mode;

    public nl0(float alignment, int trim, int mode) {
        super(kl0.a(alignment), trim);
        this.mode = mode;
    }

    /** Two of these differ also by mode; against a plain LineHeightSpec only alignment and trim count. */
    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (!(o instanceof nl0) || ((nl0) o).mode == mode);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
