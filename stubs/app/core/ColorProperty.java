// Stand-in for the design kit's animated colour of a switch thumb as the thumb drawer reads it: the
// current colour (packed) in value.
package app.core;

public final class ColorProperty {
    public long value;

    public ColorProperty(long value) {
        this.value = value;
    }
}
