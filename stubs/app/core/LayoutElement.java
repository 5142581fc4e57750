// Stand-in for the embedded toolkit's layout and drawing modifier elements (padding, size, fill,
// weight, clip, background, ...): what the element is and its values, kept on the node's modifier.
// Nothing is laid out or drawn here; equal kinds with equal values are the same element.
package app.core;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public class LayoutElement implements Modifier.Element {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** base followed by a new element of this kind. */
    public static ModifierChain on(Object base, String kind, Object... values) {
        Modifier start = base instanceof Modifier ? (Modifier) base : ModifierRoot.EMPTY;
        return start.then(new LayoutElement(kind, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && o.getClass() == getClass() && kind.equals(((LayoutElement) o).kind)
                && Arrays.equals(values, ((LayoutElement) o).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
