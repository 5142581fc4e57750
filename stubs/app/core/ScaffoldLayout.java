// Stand-in for the design kit's scaffold layout info a screen hands its top bar: the window insets
// (insets.statusBars is what the bar is padded by).
package app.core;

public class ScaffoldLayout {
    public final Insets insets;

    public ScaffoldLayout(Insets insets) {
        this.insets = insets;
    }

    /** The insets of the window's bars (dp). */
    public static final class Insets {
        public final ScreenInsets statusBars;
        public final ScreenInsets navigationBars;

        public Insets(ScreenInsets statusBars, ScreenInsets navigationBars) {
            this.statusBars = statusBars;
            this.navigationBars = navigationBars;
        }
    }
}
