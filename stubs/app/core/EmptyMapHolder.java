// Stand-in for the Kotlin runtime's empty map (no alignment lines).
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
