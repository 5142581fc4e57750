// Stand-in for the Kotlin runtime's list helpers: getOrNull and toList.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
