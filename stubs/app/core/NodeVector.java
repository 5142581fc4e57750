// Stand-in for the embedded toolkit's MutableVector: an array-backed list (content, also named
// items, and size).
package app.core;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector() {
        this(16);
    }

    public NodeVector(int capacity) {
        this.content = new Object[Math.max(1, capacity)];
        this.items = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = item;
    }

    /**
     * This stub throws for any index at or beyond size, unlike the toolkit's MutableVector, which
     * reads the backing array directly.
     */
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
