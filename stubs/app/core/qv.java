// Stand-in for the embedded toolkit's read-only State of an animated float: c reads it as a float.
package app.core;

public interface qv extends ValueHolder3 {
    default float c() {
        return ((Number) getValue()).floatValue();
    }
}
