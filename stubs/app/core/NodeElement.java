// Stand-in for the embedded toolkit's ModifierNodeElement under another name: createNode makes the
// node, updateNode updates it (see ModifierNodeElement).
package app.core;

public abstract class NodeElement extends ModifierNodeElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode((ElementNode) node);
    }
}
