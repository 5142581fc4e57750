// Stand-in for the embedded toolkit's ModifierNodeElement: a modifier element that makes its node
// (create) and brings an existing node up to date (update) when the element changes. dt0 and
// NodeElement are the same thing under other names.
package app.core;

public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
