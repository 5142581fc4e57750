// Stand-in for the Kotlin runtime's EmptyList: the one empty, read-only list.
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, unlike Kotlin's EmptyList, so deserializing gives a second instance.
 */
public final class EmptyPlaceholders extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyPlaceholders INSTANCE = new EmptyPlaceholders();

    private EmptyPlaceholders() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
