// Stand-in for two things the code names BackCallbackBase: the base of the back-callback info data
// class, and a merged holder of the design kit's composables and small runtime helpers:
// - listItem (also reached as TopAppBar and renderBar, the same 13-argument composable): a row with
//   a title, an optional subtitle, trailing and end content, clickable when it has an onClick;
// - section: a group with an optional header title above its content; divider: a separator line;
// - updateChangedFlags / changedFlags / updateFlags: the restart-block flags rewrite;
// - invalidateMeasurement / invalidateDraw: mark a modifier node's layout node for a new pass;
// - combineRects: the union of two rectangles; drawLayer: a graphics layer drawn into a scope.
package app.core;

import android.graphics.Rect;

public abstract class BackCallbackBase {
    private static final int LIST_ITEM_KEY = 0x6c697374;
    private static final int SECTION_KEY = 0x73656374;
    private static final int DIVIDER_KEY = 0x64697669;

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * A list row: title (a String or a composable), a float the kit uses for the row (kept), an
     * optional subtitle, trailing content, onClick (a Function0; the row is clickable when it is
     * given and enabled), selected and a second flag, an extra value and end content.
     */
    public static void listItem(Object modifier, Object title, float weight, Object subtitle, Object trailing,
                                Object onClick, boolean selected, boolean disabled, Object extra, Object endContent,
                                GroupComposer anyComposer, int changed, int defaults) {
        UiComposer composer = (UiComposer) anyComposer;
        UiEmit.group(composer, LIST_ITEM_KEY, () -> {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            if (onClick != null) {
                base = base.then(new ClickableElement(!disabled, null, onClick, null));
            }
            UiEmit.layout(composer, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Composer inner = (Composer) c;
                slot(inner, 1, title);
                slot(inner, 2, subtitle);
                slot(inner, 3, trailing);
                slot(inner, 4, endContent);
                return Unit.INSTANCE;
            });
        });
    }

    public static void TopAppBar(Object modifier, Object title, float weight, Object navigationIcon, Object actions,
                                 Object onBack, boolean centered, boolean pinned, Object scope, Object onClose,
                                 UiComposer composer, int changed, int defaults) {
        listItem(modifier, title, weight, navigationIcon, actions, onBack, centered, pinned, scope, onClose, composer,
                changed, defaults);
    }

    public static void renderBar(Object modifier, Object title, float weight, Object subtitle, Object trailing,
                                 Object onClick, boolean selected, boolean disabled, Object extra, Object endContent,
                                 UiComposer composer, int changed, int defaults) {
        listItem(modifier, title, weight, subtitle, trailing, onClick, selected, disabled, extra, endContent, composer,
                changed, defaults);
    }

    /** A section: an optional header title, then its content. */
    public static void section(Object modifier, Object title, Object a2, Object a3, Object a4, float spacing,
                               Object a6, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.group(composer, SECTION_KEY, () -> {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY;
            UiEmit.layout(composer, base, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Composer inner = (Composer) c;
                slot(inner, 1, title);
                slot(inner, 2, content);
                return Unit.INSTANCE;
            });
        });
    }

    /** A separator line of a colour (a node without semantics). */
    public static void divider(Object modifier, float thickness, float inset, long color, GroupComposer anyComposer,
                               int changed) {
        UiComposer composer = (UiComposer) anyComposer;
        UiEmit.group(composer, DIVIDER_KEY, () ->
                UiEmit.layout(composer, modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY, null, null));
    }

    /** A slot's content in a group of its own: text for a CharSequence, a composable call otherwise. */
    static void slot(UiComposer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content instanceof CharSequence) {
            UiEmit.text(composer, null, (CharSequence) content, null);
        } else if (content != null) {
            UiEmit.invoke(content, composer);
        }
        ((Composer) composer).endReplaceGroup();
    }

    /** Marks the node's layout node for a new measure pass. */
    public static void invalidateMeasurement(Object node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).layoutNode != null) {
            ((ModifierNode) node).layoutNode.measurePending = true;
        }
    }

    /** Marks the node's layout node for a new draw pass. */
    public static void invalidateDraw(Object node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).layoutNode != null) {
            ((ModifierNode) node).layoutNode.drawPending = true;
        }
    }

    public static Rect combineRects(Rect first, Rect second) {
        Rect union = new Rect(first);
        union.union(second);
        return union;
    }

    public static void drawLayer(CanvasScope scope, DrawLayer layer) {
        ComposeSupport.drawLayer(scope, layer);
    }
}
