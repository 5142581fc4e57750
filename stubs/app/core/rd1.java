// Stand-in for the search field's layer block under its short name: places and scales the field's
// graphics layer (a DrawLayer) as ResultKt.computeSearchLayout lays it out.
package app.core;

public final class rd1 implements ea0 {
    private final int height;
    private final int spacing;
    private final int trailingWidth;
    private final hu press;
    private final ru state;
    private final uw motion;
    private final ev0 containerSize;
    private final boolean withLeading;
    private final boolean rtl;

    public rd1(int height, int spacing, int trailingWidth, hu press, ru state, uw motion, ev0 containerSize,
            boolean withLeading, boolean rtl) {
        this.height = height;
        this.spacing = spacing;
        this.trailingWidth = trailingWidth;
        this.press = press;
        this.state = state;
        this.motion = motion;
        this.containerSize = containerSize;
        this.withLeading = withLeading;
        this.rtl = rtl;
    }

    @Override
    public Object i(Object layer) {
        md1.apply((DrawLayer) layer, ResultKt.computeSearchLayout(height, spacing, trailingWidth, press, state, motion,
                containerSize, withLeading, rtl), true);
        return Unit.INSTANCE;
    }
}
