// Stand-in for the embedded toolkit's Modifier: an ordered chain of elements attached to a layout
// node. then() appends, foldIn() walks the elements outermost first. UiModifier, zs0, Animation
// and ModifierChain are the same thing under other names; every modifier is a ModifierChain.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public interface Modifier {
    /** One element of a modifier chain. */
    interface Element extends ModifierChain {
        @Override
        default <R> R foldIn(R initial, BiFunction<R, Element, R> operation) {
            return operation.apply(initial, this);
        }

        @Override
        default boolean any(Predicate<Element> predicate) {
            return predicate.test(this);
        }

        @Override
        default boolean all(Predicate<Element> predicate) {
            return predicate.test(this);
        }
    }

    <R> R foldIn(R initial, BiFunction<R, Element, R> operation);

    boolean any(Predicate<Element> predicate);

    boolean all(Predicate<Element> predicate);

    /** This modifier followed by other. */
    default ModifierChain then(Modifier other) {
        if (other == null || other instanceof ModifierRoot) {
            return (ModifierChain) this;
        }
        if (this instanceof ModifierRoot) {
            return (ModifierChain) other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements, outermost first. */
    default List<Element> elements() {
        return foldIn(new ArrayList<Element>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }
}
