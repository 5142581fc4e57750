/*
 * Builds a new insertion-ordered set from the given one, dropping at most one item: the first that
 * Controllers.areEqual matches against the given value.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionUtils extends MathUtils {
    // Copies the set, leaving out only the first element equal to the given one
    public static LinkedHashSet withoutFirst(Set $this$withoutFirst, Object element) {
        LinkedHashSet destination = new LinkedHashSet<>(Capacity.forSize($this$withoutFirst.size()));
        boolean removed = false;
        for (Object item : $this$withoutFirst) {
            boolean keep = true;
            // Once removed is set, later matches are kept. With no match at all, the copy holds
            // every item.
            if (!removed && Controllers.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                destination.add(item);
            }
        }
        return destination;
    }
}
