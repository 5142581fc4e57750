// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key/value node of a NodeChain.
package app.core;

public class LinkedNode {
    public final Object key;
    public Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
