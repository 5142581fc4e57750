// Stand-in for the embedded toolkit's PlatformTextStyle: the platform paragraph style.
package app.core;

/**
 * Holds no span style, unlike Compose's PlatformTextStyle; toString always prints spanStyle=null.
 */
public class PlatformTextAttributes {
    public final PlatformParagraphAttributes paragraphStyle;

    public PlatformTextAttributes(PlatformParagraphAttributes paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformTextAttributes
                && java.util.Objects.equals(((PlatformTextAttributes) o).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return paragraphStyle == null ? 0 : paragraphStyle.hashCode();
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphStyle=" + paragraphStyle + ")";
    }
}
