// Stand-in for a tag-packed pending counter: an AtomicInteger whose bits 27-30 hold a 4-bit tag
// (the generation the count belongs to) and whose low bits hold the count.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public static final int TAG_SHIFT = 27;

    public PackedCounter() {
    }

    public PackedCounter(int tag, int count) {
        super((tag & 0xf) << TAG_SHIFT | count);
    }
}
