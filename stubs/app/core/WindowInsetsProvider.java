// Stand-in for the embedded toolkit's WindowInsetsHolder.current(): the host view's ime and navigation bar insets (none
// when the view has no window insets, as under Robolectric).
package app.core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsProvider {
    /** One kind of window insets. */
    public static final class Kind {
        private final Insets insets;

        Kind(Insets insets) {
            this.insets = insets;
        }

        public Insets getInsets() {
            return insets;
        }
    }

    public final Kind ime;
    public final Kind navigationBars;

    private WindowInsetsProvider(Kind ime, Kind navigationBars) {
        this.ime = ime;
        this.navigationBars = navigationBars;
    }

    public static WindowInsetsProvider current(UiComposer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            return new WindowInsetsProvider(new Kind(Insets.NONE), new Kind(Insets.NONE));
        }
        return new WindowInsetsProvider(new Kind(insets.getInsets(WindowInsets.Type.ime())),
                new Kind(insets.getInsets(WindowInsets.Type.navigationBars())));
    }
}
