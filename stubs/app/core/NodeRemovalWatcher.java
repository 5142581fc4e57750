// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: told before a node leaves the chain.
package app.core;

public abstract class NodeRemovalWatcher {
    public abstract void onNodeRemoved(LinkedNode node);
}
