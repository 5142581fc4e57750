// Stand-in for the embedded toolkit's LayoutNode: a node of the UI tree that composables emit. It
// keeps its children, its modifier (and the modifier nodes its elements made), its measure policy,
// composition locals and key hash. Nothing is measured or drawn here; the tree can be read: each
// node's semantics (texts, content descriptions, click/toggle/value actions, enabled state) come
// from its modifier nodes, print() gives one line a node, and click(text) runs the click action of
// the node that shows the text (or of its nearest clickable ancestor). ij0 is the same thing under
// its short name; every node the stand-ins make is an ij0.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    private static int nextSemanticsId = 1;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierRoot.EMPTY;
    /** The modifier nodes made from the modifier's node elements, outermost first. */
    public final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    private final ArrayList<Modifier.Element> nodeElements = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Density density = new DensityScope(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object viewConfiguration;
    public final int semanticsId = nextSemanticsId++;
    public boolean attached;
    /** Set when a modifier node asks for a new measure / draw pass (nothing measures or draws here). */
    public boolean measurePending;
    public boolean drawPending;
    /** The owner (host view) of the tree: set on its root, and on every node in it (see setOwner). */
    public r3 owner;
    /** The node's coordinators: the inner one measures its children (no lookahead unless set). */
    public final Nodes nodes = new Nodes();
    /** The node's layout state and lookahead pass. */
    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate(this, nodes.outerCoordinator);
    /** Set when a modifier node's semantics changed (read again when the tree is printed). */
    public boolean semanticsPending;

    /** The node's coordinator chain (outer, inner). */
    public static final class Nodes {
        public final NodeCoordinator innerCoordinator = new NodeCoordinator();
        public final NodeCoordinator outerCoordinator = new NodeCoordinator();

        Nodes() {
            innerCoordinator.wrappedBy = outerCoordinator;
        }
    }

    /** The children as a vector (in order). */
    public NodeVector childrenVector() {
        NodeVector vector = new NodeVector(children.size());
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The children as a list view of a vector. */
    public NodeList childList() {
        return new NodeList(childrenVector());
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.setOwner(owner);
        }
        if (attached) {
            child.attach();
        }
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (attached) {
                child.detach();
            }
            child.parent = null;
            child.setOwner(null);
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** Moves count children from index from to index to (as the toolkit's applier does). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }

    /** Sets the owner of this node and of every node under it (nodes inserted later join it). */
    public void setOwner(r3 owner) {
        this.owner = owner;
        for (LayoutNode child : children) {
            child.setOwner(owner);
        }
    }

    /** Attaches this node, its modifier nodes and its children (the tree is live). */
    public void attach() {
        attached = true;
        for (ModifierNode node : modifierNodes) {
            node.attach(this);
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.attach();
        }
    }

    public void detach() {
        for (LayoutNode child : new ArrayList<>(children)) {
            child.detach();
        }
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            modifierNodes.get(i).detach();
        }
        attached = false;
    }

    /**
     * Sets the modifier. Node elements at the same position and of the same class as before keep
     * their node (updated when the element changed); others make a new node, and nodes whose
     * element went away are detached.
     */
    public void setModifier(Modifier modifier) {
        Modifier next = modifier == null ? ModifierRoot.EMPTY : modifier;
        ArrayList<Modifier.Element> elements = new ArrayList<>();
        for (Modifier.Element element : next.elements()) {
            if (element instanceof ModifierNodeElement) {
                elements.add(element);
            }
        }
        ArrayList<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeElement element = (ModifierNodeElement) elements.get(i);
            ModifierNode node = null;
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass()) {
                node = modifierNodes.get(i);
                if (!nodeElements.get(i).equals(element)) {
                    element.update(node);
                }
            }
            if (node == null) {
                node = element.create();
                if (i < modifierNodes.size()) {
                    modifierNodes.get(i).detach();
                }
            }
            nodes.add(node);
        }
        for (int i = elements.size(); i < modifierNodes.size(); i++) {
            modifierNodes.get(i).detach();
        }
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            node.h = i > 0 ? nodes.get(i - 1) : null;
            node.i = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            node.f = node.kindSet();
            aggregate |= node.f;
            node.g = aggregate;
        }
        this.modifier = next;
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
        nodeElements.clear();
        nodeElements.addAll(elements);
        if (attached) {
            for (ModifierNode node : nodes) {
                node.attach(this);
            }
        }
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** This node's own semantics, from its modifier nodes in order. */
    public cf1 semantics() {
        cf1 config = new cf1();
        for (ModifierNode node : modifierNodes) {
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).applySemantics(config);
            }
        }
        return config;
    }

    /** This node's semantics with its descendants' merged in (what the node shows as a whole). */
    public cf1 mergedSemantics() {
        cf1 config = semantics();
        for (LayoutNode child : children) {
            config.mergeChild(child.mergedSemantics());
        }
        return config;
    }

    /** The texts this node itself shows. */
    public List<String> texts() {
        return strings(semantics().get(SemanticsKeys.Text));
    }

    private static List<String> strings(Object value) {
        ArrayList<String> out = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List) value) {
                out.add(String.valueOf(item));
            }
        }
        return out;
    }

    /** One line: the node's texts, descriptions, state and actions ("-" when it has none). */
    public String describe() {
        cf1 config = semantics();
        StringBuilder sb = new StringBuilder();
        for (String text : strings(config.get(SemanticsKeys.Text))) {
            sb.append(sb.length() > 0 ? " " : "").append('"').append(text).append('"');
        }
        for (String desc : strings(config.get(SemanticsKeys.ContentDescription))) {
            sb.append(sb.length() > 0 ? " " : "").append("desc=\"").append(desc).append('"');
        }
        Object editable = config.get(SemanticsKeys.EditableText);
        if (editable != null) {
            sb.append(sb.length() > 0 ? " " : "").append("field=\"").append(editable).append('"');
        }
        if (config.contains(SemanticsKeys.ToggleableState)) {
            sb.append(sb.length() > 0 ? " " : "").append("[toggle=").append(config.get(SemanticsKeys.ToggleableState)).append(']');
        }
        if (config.contains(SemanticsKeys.OnClick)) {
            sb.append(sb.length() > 0 ? " " : "").append("[click]");
        }
        if (config.contains(SemanticsKeys.OnLongClick)) {
            sb.append(sb.length() > 0 ? " " : "").append("[long-click]");
        }
        if (config.contains(SemanticsKeys.SetValue)) {
            sb.append(sb.length() > 0 ? " " : "").append("[value]");
        }
        if (config.contains(SemanticsKeys.Disabled)) {
            sb.append(sb.length() > 0 ? " " : "").append("[disabled]");
        }
        return sb.length() == 0 ? "-" : sb.toString();
    }

    /** The tree under this node, one line a node, indented by depth. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (LayoutNode child : children) {
            child.print(sb, depth + 1);
        }
    }

    /** Every text shown under this node, in tree order. */
    public List<String> allTexts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        out.addAll(texts());
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node in tree order that shows text (its own text, or a content description). */
    public LayoutNode findByText(String text) {
        cf1 config = semantics();
        if (strings(config.get(SemanticsKeys.Text)).contains(text)
                || strings(config.get(SemanticsKeys.ContentDescription)).contains(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor with a click action that is enabled. */
    public LayoutNode clickTarget() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            cf1 config = node.semantics();
            if (config.contains(SemanticsKeys.OnClick) && !config.contains(SemanticsKeys.Disabled)) {
                return node;
            }
        }
        return null;
    }

    /** Runs this node's click action; false when it has none or is disabled. */
    public boolean performClick() {
        cf1 config = semantics();
        Object action = config.get(SemanticsKeys.OnClick);
        if (action == null || config.contains(SemanticsKeys.Disabled)) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return true;
    }

    /** Clicks the node that shows text (or its nearest clickable ancestor). */
    public boolean click(String text) {
        LayoutNode shown = findByText(text);
        if (shown == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"");
        }
        LayoutNode target = shown.clickTarget();
        return target != null && target.performClick();
    }

    @Override
    public String toString() {
        return "LayoutNode#" + semanticsId + "(" + describe() + ", children=" + children.size() + ")";
    }
}
