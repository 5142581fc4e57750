/*
 * Pairs providers of a scroll position and its maximum. toString reads both current values at call
 * time and always reports reverseScrolling as false.
 */
package app.core;

public final class ScrollAxisRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;

    public ScrollAxisRange(ValueProvider value, ValueProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(this.value.current());
        builder.append(", maxValue=");
        builder.append(this.maxValue.current());
        builder.append(", reverseScrolling=false)");
        return builder.toString();
    }
}
