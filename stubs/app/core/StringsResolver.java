// Stand-in for the embedded toolkit's stringResource (the string of a resource id from the context
// the composition provides) and, merged in the same holder, WindowInsets.Companion as currentInsets
// reads it: the status bars, navigation bars and keyboard insets of the window the composition's
// view is in (px; zero while the view has no window insets).
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class StringsResolver {
    private StringsResolver() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static WindowInsetsSet currentInsets(UiComposer composer) {
        return new WindowInsetsSet((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
    }

    /** The window insets by kind. */
    public static final class WindowInsetsSet {
        public final InsetsKind statusBars;
        public final InsetsKind navigationBars;
        public final InsetsKind ime;

        WindowInsetsSet(View view) {
            statusBars = new InsetsKind(view, WindowInsets.Type.statusBars());
            navigationBars = new InsetsKind(view, WindowInsets.Type.navigationBars());
            ime = new InsetsKind(view, WindowInsets.Type.ime());
        }
    }

    /** The insets of one kind; current() reads them now. */
    public static final class InsetsKind {
        private final View view;
        private final int type;

        InsetsKind(View view, int type) {
            this.view = view;
            this.type = type;
        }

        public android.graphics.Insets current() {
            WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
            return insets != null ? insets.getInsets(type) : android.graphics.Insets.NONE;
        }
    }
}
