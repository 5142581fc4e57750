/*
 * Mode-selected function over a shared GestureState: mode 0 and any mode above 1 answer whether
 * the scrollable can move in the direction of the projected delta, while mode 1 rebases a packed
 * offset through the gesture state.
 */
package app.core;

public final class DirectionPredicate implements DrawFunction {

    public final byte mode;
    public final GestureState gestureState;

    public DirectionPredicate(GestureState gestureState, Offsets unused, byte mode) {
        this.mode = mode;
        this.gestureState = gestureState;
    }

    public DirectionPredicate(GestureState gestureState) {
        // The single-argument constructor always builds the offset-rebasing mode.
        this.mode = 1;
        this.gestureState = gestureState;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0:
                ((InputEvent) input).getClass();
                // The delta comes from projecting a zero packed offset; a negative delta asks
                // about backward scrolling, a positive one about forward, and exactly zero yields
                // false.
                float delta = gestureState.projectDelta(Offsets.fromPacked(0L));
                if (delta < 0.0f) {
                    return gestureState.scrollable.canScrollBackward();
                }
                if (delta > 0.0f) {
                    return gestureState.scrollable.canScrollForward();
                }
                return false;
            case 1:
                PackedOffset offset = (PackedOffset) input;
                // Resolved against the gesture's current scroll source and scroll mode, then
                // wrapped again.
                long rebased = gestureState.resolveOffset(
                        gestureState.scrollSource, offset.packedValue, gestureState.scrollMode);
                return new PackedOffset(rebased);
            default:
                ((InputEvent) input).getClass();
                float delta2 = gestureState.projectDelta(Offsets.fromPacked(0L));
                if (delta2 < 0.0f) {
                    return gestureState.scrollable.canScrollBackward();
                } else if (delta2 > 0.0f) {
                    return gestureState.scrollable.canScrollForward();
                } else {
                    return false;
                }
        }
    }
}
