// Stand-in for the embedded toolkit's swipe (collapse) state: an offset in pixels between 0 and the
// range's maximum. Deltas move it and are consumed up to the bounds; settling moves it to a target
// at once (no animation here). update/configure set the range from two dp heights.
package app.core;

public final class SwipeState {
    /** Current offset in pixels (boxed: read both as a float and as a Number). */
    public Float offset = 0f;
    public final BoundedRange range = new BoundedRange(0f);
    public boolean isFinished;
    /** Whether swiping is on (a function returning a Boolean). */
    public NullaryFunction enabled = () -> Boolean.TRUE;
    public final Position state = new Position();
    public boolean active;
    public boolean pressed;

    /** The offset as read through the state's position(). */
    public final class Position {
        public float position() {
            return offset;
        }
    }

    /** Moves the offset by delta within [0, max]; returns the part used. */
    public float dispatchDelta(float delta) {
        float old = offset;
        float next = Math.max(0f, Math.min(range.maxValue(), old + delta));
        offset = next;
        return next - old;
    }

    /** Sets the range to the pixel distance between two dp heights (never negative). */
    public void update(Density density, boolean keepOffset, float start, float end) {
        range.setMax(Math.max(0, density.roundToPx(start) - density.roundToPx(end)));
        if (!keepOffset || offset > range.maxValue()) {
            offset = Math.min(offset, range.maxValue());
        }
    }

    public void configure(Density density, boolean active, float start, float end) {
        this.active = active;
        update(density, true, start, end);
    }

    public void updateState(boolean active, boolean pressed) {
        this.active = active;
        this.pressed = pressed;
    }

    /** Settles at the nearer end (expanded 0 or collapsed max), unless told to stay where it is. */
    public void settle(boolean stay, boolean collapse) {
        if (stay) {
            return;
        }
        float max = range.maxValue();
        offset = collapse ? max : (offset < max * 0.5f ? 0f : max);
    }

    public void settleTo(float target) {
        offset = Math.max(0f, Math.min(range.maxValue(), target));
    }

    /** settle(target, velocity) with defaults (mask bit 2: velocity 0). */
    public static void settle(SwipeState state, float target, float velocity, int mask) {
        state.settleTo(target);
    }
}
