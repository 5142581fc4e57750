// Stand-in for the embedded toolkit's toggleable element: an on/off value, whether it is enabled and
// what a click does (onValueChange given the flipped value), described in the node's semantics.
// Without an onValueChange it only shows its state.
package app.core;

import java.util.Objects;

public final class ToggleableElement extends ModifierNodeElement {
    public final boolean value;
    public final boolean enabled;
    /** A Function1 given the new value. */
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean value;
        public boolean enabled;
        public Object onValueChange;

        @Override
        public void applySemantics(cf1 config) {
            config.set(SemanticsKeys.ToggleableState, value ? yq1.On : yq1.Off);
            if (onValueChange != null) {
                kotlin.jvm.functions.Function0<Object> click = () ->
                        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(!value);
                config.set(SemanticsKeys.OnClick, click);
            }
            if (!enabled && onValueChange != null) {
                config.set(SemanticsKeys.Disabled, Unit.INSTANCE);
            }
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
        Node n = (Node) node;
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = onValueChange;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleableElement && value == ((ToggleableElement) o).value
                && enabled == ((ToggleableElement) o).enabled && onValueChange == ((ToggleableElement) o).onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, System.identityHashCode(onValueChange));
    }
}
