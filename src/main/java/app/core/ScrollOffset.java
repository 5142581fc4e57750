/*
 * Shape that does one of two jobs chosen by the constructor. Kind 0 returns the swipe position as
 * a Dp DensityValue, clamped to the pixel gap between start and end. Kind 1 pushes the start and
 * end bounds into the SwipeState, settles it and returns Unit. A null SwipeState gives position 0
 * in kind 0 and makes kind 1 do nothing.
 */
package app.core;

public final class ScrollOffset implements Shape {
    public final byte kind;
    public final SwipeState range;
    public final DrawScope2 density;
    public final float start;
    public final float end;

    public ScrollOffset(DrawScope2 drawScope, float start, float end, SwipeState swipeState) {
        this.kind = 0;
        this.density = drawScope;
        this.start = start;
        this.end = end;
        this.range = swipeState;
    }

    @Override
    public final Object invoke() {
        int size;
        byte kind = this.kind;
        float end = this.end;
        float start = this.start;
        DrawScope2 drawScope2 = this.density;
        SwipeState swipeState = this.range;
        switch (kind) {
            case 0:
                // The gap of start minus end in whole pixels is floored at 0; for example at
                // density 2, start 56 and end 16 give 112 - 32 = 80 px, and a position of 100
                // clamps to 80.
                int iRoundToPx = drawScope2.roundToPx(start) - drawScope2.roundToPx(end);
                if (iRoundToPx < 0) {
                    size = 0;
                } else {
                    size = iRoundToPx;
                }
                return new DensityValue(drawScope2.toDp(MathUtils.clamp(swipeState != null ? swipeState.state.position() : 0.0f, 0.0f, size)));
            default:
                if (swipeState != null) {
                    swipeState.update(drawScope2, false, start, end);
                }
                if (swipeState != null) {
                    swipeState.settle(false, false);
                }
                return Unit.INSTANCE;
        }
    }

    public ScrollOffset(SwipeState swipeState, DrawScope2 drawScope, float start, float end) {
        this.kind = 1;
        this.range = swipeState;
        this.density = drawScope;
        this.start = start;
        this.end = end;
    }
}
