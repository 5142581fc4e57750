// Stand-in for the Kotlin runtime's CollectionsKt under its short name: k0 first, l0 firstOrNull,
// i0 drop, s0 plus, t0 sorted, x0 toList, z0 toSet.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Imitates Kotlin's first, firstOrNull, drop, plus, sorted, toList and toSet helpers. For an empty
 * input, Kotlin's toSet gives Kotlin's own EmptySet object, while z0 here gives Java's
 * Collections.emptySet().
 */
public final class gh {
    private gh() {
    }

    public static Object k0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object l0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements after the first count. */
    public static List i0(int count, Iterable elements) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List result = new ArrayList();
        int index = 0;
        for (Object element : elements) {
            if (index++ >= count) {
                result.add(element);
            }
        }
        return CollectionsUtil.compactList(result);
    }

    public static List s0(List first, List second) {
        List result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static List t0(Iterable elements) {
        List result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        Collections.sort(result);
        return result;
    }

    public static List x0(Iterable elements) {
        return CollectionsUtil.toList(elements);
    }

    public static Set z0(Iterable elements) {
        Set result = new LinkedHashSet();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        switch (result.size()) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(result.iterator().next());
            default:
                return result;
        }
    }
}
