// Stand-in for Kotlin's collectionSizeOrDefault (under its names sizeOf, sizeOrDefault and its own):
// the size of a collection, or 10 for another iterable.
package app.core;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
