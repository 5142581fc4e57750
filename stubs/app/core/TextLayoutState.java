// Stand-in for the embedded toolkit's ParagraphLayoutCache: a text with its style and layout options,
// and the layout last made from them (textLayout, from the intrinsics layoutInput made for the layout
// direction paint and the density drawScope; mask the constraints and generation the packed size it
// was made with). invalidate drops the layout, so the next one is made afresh.
package app.core;

import java.util.Objects;

public class TextLayoutState {
    public String text;
    public TextStyleSpec style;
    public Shape2 shape;
    public DensityProvider density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public boolean selectable;
    public long dirty;
    public DrawScope2 drawScope;
    public Paint2 paint;
    public ParagraphMetrics layoutInput;
    public TextSpec textLayout;
    public long mask = Constraints.fixed(0, 0);
    public long generation;

    public TextLayoutState(String text, TextStyleSpec style, Shape2 shape, DensityProvider density, int maxLines,
                           boolean softWrap, int overflow, int selectable) {
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.selectable = selectable != 0;
    }

    /** A new density drops the layout made with the old one. */
    public void updateDrawScope(DrawScope2 drawScope) {
        if (!Objects.equals(this.drawScope, drawScope)) {
            this.drawScope = drawScope;
            invalidate();
        }
    }

    public void invalidate() {
        textLayout = null;
        layoutInput = null;
        paint = null;
        mask = Constraints.fixed(0, 0);
        generation = 0L;
    }

    /**
     * Lays the text out for the constraints and direction unless the last layout was made for them;
     * true when a new layout was made. Without soft wrap the text is not wrapped at the max width.
     */
    public boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        if (textLayout != null && paint == layoutDirection && mask == constraints) {
            return false;
        }
        if (layoutInput == null || paint != layoutDirection) {
            layoutInput = new ParagraphMetrics(text, style, drawScope);
            paint = layoutDirection;
        }
        long layoutConstraints = softWrap ? constraints
                : Constraints.make(0, Constraints.INFINITY, 0, Constraints.maxHeight(constraints));
        textLayout = new TextSpec(layoutInput, layoutConstraints, softWrap ? maxLines : 1, overflow);
        mask = constraints;
        generation = Constraints.constrain(constraints,
                (long) Strings.ceilToInt(textLayout.width) << 32 | (Strings.ceilToInt(textLayout.height) & 0xffffffffL));
        return true;
    }
}
