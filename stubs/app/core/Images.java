// Stand-in for the embedded toolkit's Image composable: a node showing a painter's image (a bitmap, a
// vector or a resource painter), its content description in the node's semantics; scale, alpha and
// colour filter are kept on the node's modifier. Nothing is drawn here.
package app.core;

import java.util.Collections;
import java.util.Objects;

public final class Images {
    private static final int IMAGE_KEY = 0x696d6167;

    private Images() {
    }

    /** image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiEmit.group(c, IMAGE_KEY, () -> {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            base = base.then(new ImageElement(painter, contentDescription, contentScale, colorFilter));
            UiEmit.layout(c, base, null, null);
        });
    }

    /** The image a node shows and its description. */
    public static final class ImageElement extends ModifierNodeElement {
        public final Object painter;
        public final String description;
        public final Object contentScale;
        public final Object colorFilter;

        public ImageElement(Object painter, String description, Object contentScale, Object colorFilter) {
            this.painter = painter;
            this.description = description;
            this.contentScale = contentScale;
            this.colorFilter = colorFilter;
        }

        public static final class Node extends ModifierNode implements SemanticsModifierNode {
            public Object painter;
            public String description;

            @Override
            public void applySemantics(cf1 config) {
                if (description != null) {
                    config.set(SemanticsKeys.ContentDescription, Collections.singletonList(description));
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
            ((Node) node).painter = painter;
            ((Node) node).description = description;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageElement && ((ImageElement) o).painter == painter
                    && Objects.equals(((ImageElement) o).description, description)
                    && Objects.equals(((ImageElement) o).colorFilter, colorFilter);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(painter), description, colorFilter);
        }
    }
}
