// Stand-in for the embedded toolkit's empty Modifier (the Modifier companion every chain starts
// from). BaseModifier, ws0 and EmptyValue are the same object under other names: the one instance
// is an EmptyValue, made when any of them is first used.
package app.core;

import java.util.function.BiFunction;
import java.util.function.Predicate;

public class ModifierRoot implements ModifierChain {
    public static ModifierRoot EMPTY;
    public static ModifierRoot INSTANCE;

    static {
        EmptyValue.init();
    }

    ModifierRoot() {
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, Element, R> operation) {
        return initial;
    }

    @Override
    public boolean any(Predicate<Element> predicate) {
        return false;
    }

    @Override
    public boolean all(Predicate<Element> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
