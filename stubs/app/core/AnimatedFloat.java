// Stand-in for the embedded toolkit's State<Float> of an animated float (value() reads it).
package app.core;

public interface AnimatedFloat extends ValueHolder3 {
    default Object value() {
        return getValue();
    }

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
