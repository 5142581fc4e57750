// Stand-in for Kotlin's collection helpers sortedWith (a new list, sorted by the comparator; a stable
// sort) and getOrNull (the element at an index, or null outside the list).
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
