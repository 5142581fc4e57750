// Stand-in for the embedded toolkit's per-view cache of window insets holders (WindowInsetsHolder's
// viewMap): one holder for each host view, kept while the view lives.
package app.core;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEW_INSETS = new WeakHashMap();

    private InsetsRegistry() {
    }
}
