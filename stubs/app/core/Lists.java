// Stand-in for Kotlin's collection helpers as the update dialog calls them: joinToString (with
// defaults: mask bits 2 prefix "", 4 postfix "", 8 no limit... and 16 no transform), drop, first,
// toList.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask. */
    public static String join(Iterable items, String separator, String prefix, String postfix, Lambda1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static List drop(int count, List items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
