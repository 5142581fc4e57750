// Stand-in for the embedded toolkit's WindowInsetsHolder registry: the insets holder kept per view (weak keys).
package app.core;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolder() {
    }
}
