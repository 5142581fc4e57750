// Stand-in for the embedded toolkit's UiApplier: applies the composer's node edits to a LayoutNode
// tree under a root. A node is inserted into the current node when it is created; removals and
// moves work on the current node's children.
package app.core;

import java.util.ArrayList;

public class UiApplier implements ha {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        stack.add(root);
        root.attach();
    }

    @Override
    public Object getCurrent() {
        return stack.get(stack.size() - 1);
    }

    private LayoutNode current() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        current().insertAt(index, (LayoutNode) node);
    }

    /** Bottom-up insertion of a node that is not in the tree yet. */
    @Override
    public void insertBottomUp(int index, Object node) {
        if (((LayoutNode) node).parent == null) {
            current().insertAt(index, (LayoutNode) node);
        }
    }

    @Override
    public void pushNode(Object node) {
        stack.add((LayoutNode) node);
    }

    @Override
    public void popNode() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    @Override
    public void moveNode(int from, int to, int count) {
        current().move(from, to, count);
    }

    @Override
    public void removeNodes(int index, int count) {
        current().removeAt(index, count);
    }

    @Override
    public void clearAll() {
        stack.clear();
        stack.add(root);
        root.removeAll();
    }

    @Override
    public void onBegin() {
        stack.clear();
        stack.add(root);
    }
}
