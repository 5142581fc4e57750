// Stand-in for the embedded toolkit's autofill bounds cache under its short name: a_3 maps a
// semantics id to its layout node (b(id) gets), c keeps two packed longs per node (top-left and
// bottom-right, x in the high 32 bits), d(node) gives where a node's pair starts in c.
package app.core;

import java.util.HashMap;

public class x71 {
    public final LongObjectMap a_3 = new LongObjectMap();
    public final j5 c = new j5();
    private final HashMap<ij0, Integer> offsets = new HashMap<>();

    /** Records node's bounds (replacing earlier ones). */
    public void put(ij0 node, int left, int top, int right, int bottom) {
        a_3.set(node.e, node);
        long topLeft = (long) left << 32 | top & 0xffffffffL;
        long bottomRight = (long) right << 32 | bottom & 0xffffffffL;
        Integer offset = offsets.get(node);
        if (offset == null) {
            offsets.put(node, c.a);
            c.add(topLeft);
            c.add(bottomRight);
        } else {
            long[] packed = (long[]) c.b;
            packed[offset] = topLeft;
            packed[offset + 1] = bottomRight;
        }
    }

    public int d(ij0 node) {
        Integer offset = offsets.get(node);
        return offset == null ? -1 : offset;
    }
}
