// Stand-in for the embedded toolkit's PlatformParagraphStyle (Android: include font padding).
package app.core;

public class PlatformParagraphAttributes {
    public final boolean includeFontPadding;

    public PlatformParagraphAttributes(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /** The other style wins when there is one. */
    public PlatformParagraphAttributes merge(PlatformParagraphAttributes other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraphAttributes
                && ((PlatformParagraphAttributes) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
