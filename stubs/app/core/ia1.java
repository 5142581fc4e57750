// Stand-in for androidx.arch.core's SafeIterableMap.Entry as the code's other naming layer reads it:
// f is next and g is previous. NodeChain keeps both pairs of links equal.
package app.core;

public final class ia1 extends LinkedNode {
    public ia1 f;
    public ia1 g;

    public ia1(Object key, Object value) {
        super(key, value);
    }
}
