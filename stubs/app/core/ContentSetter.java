// Stand-in for androidx.activity.compose's setContent: composes a composable lambda into the
// activity's root view. The root view holds the composition and the tree of nodes the content
// emits (each node's children in order).
package app.core;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setComposeContent(ComposeHostActivity activity, ComposableContent content) {
        RootView root = activity.composeRoot;
        if (root == null) {
            root = new RootView(activity);
            activity.composeRoot = root;
            activity.setContentView(root);
        }
        root.composition.setContent(content);
    }

    /** The view a composition is set into; its own node is the root of the node tree. */
    public static final class RootView extends FrameLayout {
        public final NodeTree nodes = new NodeTree(this);
        public final CompositionController composition = new CompositionController(nodes, null);

        public RootView(Context context) {
            super(context);
        }
    }

    /** A NodeApplier keeping the nodes in a tree: children of a node in order. */
    public static final class NodeTree implements NodeApplier {
        public final Object root;
        private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();
        private final ArrayList<Object> stack = new ArrayList<>();

        public NodeTree(Object root) {
            this.root = root;
            stack.add(root);
        }

        public List<Object> childrenOf(Object node) {
            ArrayList<Object> list = children.get(node);
            return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        }

        @Override
        public Object getCurrent() {
            return stack.get(stack.size() - 1);
        }

        @Override
        public void pushNode(Object node) {
            stack.add(node);
        }

        @Override
        public void popNode() {
            stack.remove(stack.size() - 1);
        }

        @Override
        public void insertTopDown(int index, Object node) {
            children.computeIfAbsent(getCurrent(), key -> new ArrayList<>()).add(index, node);
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            // Nodes are inserted top-down.
        }

        @Override
        public void removeNodes(int index, int count) {
            ArrayList<Object> list = children.get(getCurrent());
            for (int i = 0; i < count; i++) {
                forgetSubtree(list.remove(index));
            }
        }

        @Override
        public void moveNode(int from, int to, int count) {
            ArrayList<Object> list = children.get(getCurrent());
            int destination = from > to ? to : to - count;
            ArrayList<Object> moved = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(destination, moved);
        }

        @Override
        public void clearAll() {
            children.clear();
            stack.clear();
            stack.add(root);
        }

        private void forgetSubtree(Object node) {
            ArrayList<Object> list = children.remove(node);
            if (list != null) {
                for (Object child : list) {
                    forgetSubtree(child);
                }
            }
        }
    }
}
