// Stand-in for the design kit's theme cache (per view), read beside the theme.
package app.core;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap cache = new WeakHashMap();

    private Caches() {
    }
}
