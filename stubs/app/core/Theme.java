// Stand-in for the design kit's component theme as menus and selectors read it: its style (the alpha
// its surfaces are drawn at) and its metrics (the scale and offset its indicator is drawn with).
package app.core;

public interface Theme {
    /** The surface style. */
    final class Style {
        public final float alpha;

        public Style(float alpha) {
            this.alpha = alpha;
        }
    }

    Style style();

    ThemeMetrics metrics();
}
