// Stand-in for the embedded toolkit's DelegatingNode: a modifier node that carries other nodes
// (delegates) which join and leave the layout node with it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierNodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public ModifierNode addDelegate(ModifierNode node) {
        delegates.add(node);
        if (isAttached()) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void attach(LayoutNode owner) {
        super.attach(owner);
        for (ModifierNode node : delegates) {
            node.attach(owner);
        }
    }

    @Override
    public void detach() {
        for (ModifierNode node : delegates) {
            node.detach();
        }
        super.detach();
    }
}
