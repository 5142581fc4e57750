// Stand-in for the embedded toolkit's TextLayoutInput: everything a text layout was made from.
// Equal when every input is (so a layout can be recognised as still valid). ParagraphInput is the
// same thing made with its arguments in another order.
package app.core;

import java.util.List;
import java.util.Objects;

public class EditorSnapshot {
    public final TextValue text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DrawScope2 density;
    public final LayoutDirection layoutDirection;
    public final Shape2 fontLoader;
    public final DensityProvider fontResolver;
    public final long constraints;

    public EditorSnapshot(TextValue text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
                          int overflow, DrawScope2 density, LayoutDirection layoutDirection, Shape2 fontLoader,
                          DensityProvider fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontLoader = fontLoader;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot e = (EditorSnapshot) o;
        return Objects.equals(text, e.text) && Objects.equals(style, e.style)
                && Objects.equals(placeholders, e.placeholders) && maxLines == e.maxLines && softWrap == e.softWrap
                && overflow == e.overflow && Objects.equals(density, e.density) && layoutDirection == e.layoutDirection
                && Objects.equals(fontLoader, e.fontLoader) && Objects.equals(fontResolver, e.fontResolver)
                && constraints == e.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontLoader, fontResolver, constraints);
    }

    @Override
    public String toString() {
        // This stub's string leaves out the placeholders, density and both font fields, unlike the
        // toolkit's TextLayoutInput, whose string names every input.
        return "TextLayoutInput(text=" + text + ", style=" + style + ", maxLines=" + maxLines + ", softWrap="
                + softWrap + ", overflow=" + overflow + ", layoutDirection=" + layoutDirection + ", constraints="
                + Constraints.describe(constraints) + ")";
    }
}
