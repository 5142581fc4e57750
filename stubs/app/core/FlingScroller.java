// Stand-in for the scroll kit's fling scroller as FlingStep drives it: a fling from a start offset
// and velocity (px, px/s) whose velocity decays exponentially at a rate (1/s). advance moves it to a
// time since its start (this plain decay needs only that one, not the frame's length); it stops once
// its speed falls under one pixel a second, or when released.
package app.core;

public final class FlingScroller {
    private float rate;
    private int startOffset;
    private float startVelocity;
    private int offset;
    /** The velocity now (px/s). */
    public float velocity;
    private boolean running;

    public void start(float rate, int startOffset, int velocity) {
        this.rate = rate;
        this.startOffset = startOffset;
        this.startVelocity = velocity;
        this.offset = startOffset;
        this.velocity = velocity;
        this.running = velocity != 0;
    }

    public boolean isRunning() {
        return running;
    }

    public void advance(float frameSeconds, float elapsedMillis) {
        if (!running) {
            return;
        }
        double decay = Math.exp(-rate * elapsedMillis / 1000.0);
        velocity = (float) (startVelocity * decay);
        offset = startOffset + (int) Math.round(startVelocity / rate * (1 - decay));
        if (Math.abs(velocity) < 1f) {
            running = false;
        }
    }

    /** The offset now (px). */
    public int currentOffset() {
        return offset;
    }

    public void release() {
        running = false;
    }
}
