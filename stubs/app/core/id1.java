// Stand-in for the cancel button's layer block under its short name: places, scales and fades the
// button's graphics layer (a DrawLayer) as ResultKt.computeSearchTransform animates it. With a glass
// renderer the renderer draws the button's glass, so the layer only moves and keeps full alpha.
package app.core;

public final class id1 implements ea0 {
    private final boolean rtl;
    private final int width;
    private final uw motion;
    private final aq renderer;
    private final ru state;
    private final int height;
    private final hu press;
    private final ev0 containerSize;

    public id1(boolean rtl, int width, uw motion, aq renderer, ru state, int height, hu press, ev0 containerSize) {
        this.rtl = rtl;
        this.width = width;
        this.motion = motion;
        this.renderer = renderer;
        this.state = state;
        this.height = height;
        this.press = press;
        this.containerSize = containerSize;
    }

    @Override
    public Object i(Object layer) {
        cq item = ResultKt.computeSearchTransform(state, height, rtl, width, motion, press, containerSize);
        md1.apply((DrawLayer) layer, item, renderer == null);
        return Unit.INSTANCE;
    }
}
