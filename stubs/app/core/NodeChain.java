// Stand-in for androidx.arch.core's SafeIterableMap: a linked map whose iterators survive removals made while
// they run (each live iterator is told before a node is unlinked).
package app.core;

import java.util.Iterator;
import java.util.WeakHashMap;

public class NodeChain {
    public ia1 head;
    public ia1 tail;
    public int size;
    private final WeakHashMap iterators = new WeakHashMap();

    public ia1 get(Object key) {
        ia1 node = this.head;
        while (node != null && !node.key.equals(key)) {
            node = node.f;
        }
        return node;
    }

    // Appends key -> value unless key is present; returns the present value, or null.
    public Object putIfAbsent(Object key, Object value) {
        ia1 existing = get(key);
        if (existing != null) {
            return existing.value;
        }
        ia1 node = new ia1(key, value);
        this.size++;
        if (this.tail == null) {
            this.head = node;
        } else {
            link(this.tail, node);
        }
        this.tail = node;
        return null;
    }

    // Removes key; every live iterator is told first, so it can step over the node.
    public Object remove(Object key) {
        ia1 node = get(key);
        if (node == null) {
            return null;
        }
        this.size--;
        for (Object watcher : this.iterators.keySet().toArray()) {
            ((NodeRemovalWatcher) watcher).onNodeRemoved(node);
        }
        ia1 before = node.g;
        ia1 after = node.f;
        if (before != null) {
            link(before, after);
        } else {
            this.head = after;
            if (after != null) {
                setPrevious(after, null);
            }
        }
        if (after == null) {
            this.tail = before;
        }
        setNext(node, null);
        setPrevious(node, null);
        return node.value;
    }

    public Iterator iterator() {
        return watch(new NodeIterator(this.head, this.tail, (byte) 0));
    }

    public Iterator descendingIterator() {
        return watch(new NodeIterator(this.tail, this.head, (byte) 1));
    }

    // Walks the chain and also reaches nodes appended while it runs.
    public Iterator iteratorWithAdditions() {
        return watch(new LinkedIterator(this));
    }

    private Iterator watch(NodeRemovalWatcher iterator) {
        this.iterators.put(iterator, Boolean.FALSE);
        return (Iterator) iterator;
    }

    private static void link(ia1 before, ia1 after) {
        setNext(before, after);
        if (after != null) {
            setPrevious(after, before);
        }
    }

    private static void setNext(ia1 node, ia1 next) {
        node.f = next;
        node.next = next;
    }

    private static void setPrevious(ia1 node, ia1 previous) {
        node.g = previous;
        node.previous = previous;
    }
}
