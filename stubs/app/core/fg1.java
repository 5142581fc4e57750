// Stand-in for the Kotlin runtime's SetsKt minus(element) under its short name: a new set without
// element, in the original order.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class fg1 {
    private fg1() {
    }

    public static LinkedHashSet e0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
