// Stand-in for the Kotlin runtime's collectionSizeOrDefault(10) as the force list names it.
package app.core;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
