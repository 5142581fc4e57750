// Stand-in for the embedded toolkit's semantics element (Modifier.semantics { ... }): a block that
// sets properties on the node's semantics configuration.
package app.core;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    /** A Function1 given the configuration (a SemanticsReceiver). */
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean mergeDescendants;
        public Object properties;

        @Override
        public void applySemantics(cf1 config) {
            if (mergeDescendants) {
                config.f = true;
            }
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).mergeDescendants = mergeDescendants;
        ((Node) node).properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && mergeDescendants == ((SemanticsElement) o).mergeDescendants
                && properties == ((SemanticsElement) o).properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
    }
}
