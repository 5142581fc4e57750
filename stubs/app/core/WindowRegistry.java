// Stand-in for the embedded toolkit's window-insets registries that the force search page and the dialog window touch: the
// insets kept per view (weak keys) and the dialog windows' entries.
package app.core;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class WindowRegistry {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private WindowRegistry() {
    }
}
