package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Composables for the runtime tests, written the way the compiled first-commit ones are. */
final class TestUi {
    private TestUi() {
    }

    /** The node a Text call emits. */
    static final class TextNode {
        String text;

        @Override
        public String toString() {
            return text;
        }
    }

    static final ia0 SET_TEXT = (node, value) -> {
        ((TextNode) node).text = (String) value;
        return Unit.INSTANCE;
    };

    /** Emits a TextNode showing text (node group, created or reused, text set through the applier). */
    static void Text(String text, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) TextNode::new);
        } else {
            composer.useNode();
        }
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), text)) {
            composer.updateRememberedValue(text);
            ((Composer) composer).apply(text, SET_TEXT);
        }
        composer.end(true);
    }

    /** The texts of the nodes under node, depth first. */
    static List<String> texts(ContentSetter.NodeTree tree, Object node) {
        ArrayList<String> out = new ArrayList<>();
        for (Object child : tree.childrenOf(node)) {
            if (child instanceof TextNode) {
                out.add(((TextNode) child).text);
            }
            out.addAll(texts(tree, child));
        }
        return out;
    }

    /** A remembered value that logs when the composition keeps or drops it. */
    static final class Tracked implements Releasable {
        final String name;
        final List<String> log;

        Tracked(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void release() {
            log.add("remember " + name);
        }

        @Override
        public void retire() {
            log.add("forget " + name);
        }

        @Override
        public void abandon() {
            log.add("abandon " + name);
        }
    }
}
