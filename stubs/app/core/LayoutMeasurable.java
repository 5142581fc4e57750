// Stand-in for the embedded toolkit's Measurable: a child that can be measured under constraints.
package app.core;

public interface LayoutMeasurable {
    MeasuredChild measure(long constraints);
}
