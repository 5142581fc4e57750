// Stand-in for the Kotlin runtime's emptyMap() as the code names it here (Maps.EMPTY).
package app.core;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = java.util.Collections.emptyMap();

    private Maps() {
    }
}
