// Stand-in for the embedded toolkit's mutable set of layout nodes.
package app.core;

import java.util.HashSet;

public final class NodeSet {
    private final HashSet<LayoutNode> nodes = new HashSet<>();

    public boolean add(LayoutNode node) {
        return nodes.add(node);
    }

    public boolean contains(LayoutNode node) {
        return nodes.contains(node);
    }
}
