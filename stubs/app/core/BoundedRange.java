// Stand-in for the embedded toolkit's range of a swipe offset, from 0 to a maximum in pixels; as a
// Number it reads as that maximum.
package app.core;

public final class BoundedRange extends Number {
    private float max;

    public BoundedRange(float max) {
        this.max = max;
    }

    public float maxValue() {
        return max;
    }

    void setMax(float max) {
        this.max = max;
    }

    @Override
    public int intValue() {
        return (int) max;
    }

    @Override
    public long longValue() {
        return (long) max;
    }

    @Override
    public float floatValue() {
        return max;
    }

    @Override
    public double doubleValue() {
        return max;
    }
}
