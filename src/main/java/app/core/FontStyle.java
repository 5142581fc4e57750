/*
 * Wraps a font style code; equality and hashing depend on the integer alone.
 */
package app.core;

/**
 * Represents the font style (normal or italic).
 */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // Only 0 and 1 have names; any other code, such as 2 or -1, prints as Invalid.
        if (value == 0) {
            return "Normal";
        }
        return value == 1 ? "Italic" : "Invalid";
    }
}
