// Stand-in for the embedded toolkit's resolved typeface (State of the platform Typeface a font
// resolver gives): its value.
package app.core;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
