package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composables for the runtime tests, written the way the app's compiled ones are; a fake child
 * and a measure scope (density 2) for the layout tests.
 */
final class TestUi {
    private TestUi() {
    }

    /** Sets the text a node shows (as its text modifier). */
    static final ia0 SET_TEXT = (node, value) -> {
        ((LayoutNode) node).setModifier(new TextElement((String) value, null));
        return Unit.INSTANCE;
    };

    /** Emits a layout node showing text (node group, created or reused, text set through the applier). */
    static void Text(String text, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ij0.W);
        } else {
            composer.useNode();
        }
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), text)) {
            composer.updateRememberedValue(text);
            ((Composer) composer).apply(text, SET_TEXT);
        }
        composer.end(true);
    }

    /** The texts of the nodes under root, depth first. */
    static List<String> texts(LayoutNode root) {
        return root.allTexts();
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

    /** A child that records its constraints and takes its wanted size within them. */
    static final class Child implements LayoutMeasurable {
        final int width;
        final int height;
        final List<Long> seen = new ArrayList<>();
        MeasuredChild placeable;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasuredChild measure(long constraints) {
            seen.add(constraints);
            placeable = new MeasuredChild(Constraints.constrainWidth(width, constraints),
                    Constraints.constrainHeight(height, constraints));
            return placeable;
        }
    }

    /** A measure scope of density 2 (1 dp = 2 px). */
    static final class Scope implements LayoutFactory {
        final LayoutDirection direction;

        Scope(LayoutDirection direction) {
            this.direction = direction;
        }

        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }

        @Override
        public RenderSource createLayout(int width, int height, java.util.Map map, DrawFunction block) {
            return layout(width, height, map, block);
        }
    }
}
