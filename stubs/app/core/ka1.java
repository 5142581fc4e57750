// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove under its short name: a(node) is onNodeRemoved.
package app.core;

public abstract class ka1 extends NodeRemovalWatcher {
    public abstract void a(ia1 removedNode);

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        a((ia1) node);
    }
}
