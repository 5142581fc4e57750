/*
 * Represents a context as a left-leaning chain: each node holds one KeyedItem and a left context
 * that is either another CombinedContext or a single item. Lookup, removal and folding walk from
 * this node's element toward the leftmost item. Equality first compares element counts and then
 * looks up each element by key in the other context, so insertion order does not affect it. plus
 * folds the added context's elements onto this one through a MergeFunction.
 */
package app.core;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final KeyedItem element;

    /**
     * get checks element before left, so element hides any left item with the same key.
     */
    public CombinedContext(KeyedItem element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Counting starts at 2 because the last node holds an element plus a non-combined
                // left item, and each further CombinedContext level adds one. Example: a two-level
                // chain gives 3.
                int otherSize = 2;
                CombinedContext otherCursor = other;
                while (true) {
                    CoroutineContext otherLeft = otherCursor.left;
                    if (!(otherLeft instanceof CombinedContext)) {
                        otherLeft = null;
                    }
                    otherCursor = (CombinedContext) otherLeft;
                    if (otherCursor == null) {
                        break;
                    }
                    otherSize++;
                }
                int size = 2;
                CombinedContext cursor = this;
                while (true) {
                    CoroutineContext cursorLeft = cursor.left;
                    if (!(cursorLeft instanceof CombinedContext)) {
                        cursorLeft = null;
                    }
                    cursor = (CombinedContext) cursorLeft;
                    if (cursor == null) {
                        break;
                    }
                    size++;
                }
                if (otherSize == size) {
                    // Every element of this context must be present in the other one.
                    CombinedContext current = this;
                    while (true) {
                        KeyedItem element = current.element;
                        if (!CollectionsUtil.areEqual(other.get(element.getKey()), element)) {
                            equal = false;
                            break;
                        }
                        CoroutineContext next = current.left;
                        if (!(next instanceof CombinedContext)) {
                            // The chain ends in a plain item, which must be found in the other
                            // context too.
                            KeyedItem last = (KeyedItem) next;
                            equal = CollectionsUtil.areEqual(other.get(last.getKey()), last);
                            break;
                        }
                        current = (CombinedContext) next;
                    }
                } else {
                    equal = false;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing the element hashes keeps the result independent of element order, in line with
        // equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Left is folded first, so the operation sees elements from the leftmost to this node's
        // element last.
        return operation.apply(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        if (context != EmptyContext.INSTANCE) {
            // Each element of the added context is merged into the accumulator, starting from
            // this; adding EmptyContext returns this unchanged.
            return (CoroutineContext) context.fold(new MergeFunction((byte) 13), this);
        }
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        KeyedItem element = this.element;
        KeyedItem found = element.get(key);
        CoroutineContext left = this.left;
        // If this node's element matches the key, dropping it leaves just the left side.
        if (found != null) {
            return left;
        }
        CoroutineContext remaining = left.minusKey(key);
        // When nothing was removed, the same node is returned instead of a new one. When the left
        // side becomes empty, the lone element stands as the whole context.
        if (remaining == left) {
            return this;
        }
        if (remaining == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, remaining);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            KeyedItem found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                // The search finishes in the leftmost non-combined context.
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final String toString() {
        // Elements are joined in fold order, leftmost first, and wrapped in brackets.
        return "[" + ((String) fold(new JoinFunction((byte) 7), "")) + "]";
    }
}
