// Stand-in for the collection library's MutableIntList under its short name: e() the size, d(i) the
// i-th value.
package app.core;

import java.util.Arrays;

public class rs0 {
    private int[] content = new int[8];
    private int size;

    public int e() {
        return size;
    }

    public int d(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void clear() {
        size = 0;
    }
}
