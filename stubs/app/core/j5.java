// Stand-in for the collection library's MutableLongList under its short name: b holds the longs
// (a long[]), a the count.
package app.core;

import java.util.Arrays;

public class j5 {
    public Object b = new long[16];
    public int a;

    public void add(long value) {
        long[] content = (long[]) b;
        if (a == content.length) {
            b = content = Arrays.copyOf(content, a * 2);
        }
        content[a++] = value;
    }
}
