/*
 * Holder that returns one fixed long through getValue.
 */
package app.core;

public final class LongValue implements oy0 {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
