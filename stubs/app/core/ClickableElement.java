// Stand-in for the embedded toolkit's clickable element: the node's click (and long-click) action
// and whether it is enabled, described in its semantics so the tree can be clicked.
package app.core;

import java.util.Objects;

/**
 * Builds a node that puts the click action, the long-click action and a disabled flag into
 * semantics; unlike Compose, where onClickLabel labels the click action, this stub never passes
 * the label to the node.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    public final String onClickLabel;

    /** onClick and onLongClick are Function0s (onLongClick may be null). */
    public ClickableElement(boolean enabled, String onClickLabel, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public static final class Node extends ModifierNode implements SemanticsModifierNode {
        public boolean enabled;
        public Object onClick;
        public Object onLongClick;

        @Override
        public void applySemantics(cf1 config) {
            if (onClick != null) {
                config.set(SemanticsKeys.OnClick, onClick);
            }
            if (onLongClick != null) {
                config.set(SemanticsKeys.OnLongClick, onLongClick);
            }
            if (!enabled) {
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
        n.enabled = enabled;
        n.onClick = onClick;
        n.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) o;
        return enabled == e.enabled && onClick == e.onClick && onLongClick == e.onLongClick
                && Objects.equals(onClickLabel, e.onClickLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, System.identityHashCode(onClick), System.identityHashCode(onLongClick), onClickLabel);
    }
}
