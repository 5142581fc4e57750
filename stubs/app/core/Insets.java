// Stand-in for the embedded toolkit's WindowInsets as a scaffold reads them: the top and bottom
// insets in pixels for a density. NONE insets nothing.
package app.core;

public interface Insets {
    Insets NONE = new Insets() {
        @Override
        public int top(Density density) {
            return 0;
        }

        @Override
        public int bottom(Density density) {
            return 0;
        }
    };

    int top(Density density);

    int bottom(Density density);
}
