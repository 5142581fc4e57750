// Stand-in for the embedded toolkit's ModifierNodeElement under its short name: f makes the node,
// g updates it (see ModifierNodeElement).
package app.core;

public abstract class dt0 extends ModifierNodeElement {
    public abstract ys0 f();

    public abstract void g(ys0 node);

    @Override
    public final ModifierNode create() {
        return (ModifierNode) f();
    }

    @Override
    public final void update(ModifierNode node) {
        g(node);
    }
}
