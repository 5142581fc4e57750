// Stand-in for the Kotlin runtime's CollectionsKt.collectionSizeOrDefault under its short name:
// a collection's size, or 10 for any other iterable.
package app.core;

import java.util.Collection;

public final class hh {
    private hh() {
    }

    public static int e0(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
