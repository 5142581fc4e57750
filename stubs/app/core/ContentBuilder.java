// Stand-in for the embedded toolkit's lazy list builder (LazyListScope): the items a builder block adds
// (composable lambdas, in order) and the list they render as (a column node in the owner's modifier,
// each item in a group of its index).
package app.core;

import java.util.ArrayList;

public final class ContentBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /** item { content }: one more item. */
    public void item(Object content) {
        items.add(content);
    }

    public void render(ContentOwner owner, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        Object modifier = owner == null ? null : owner.modifier();
        c.startReplaceGroup(0x6c617a79);
        UiEmit.layout(c, modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY,
                ColumnLayouts.columnPolicy(null, LayoutKeys.start, c, 0),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    Composer ic = (Composer) inner;
                    for (int i = 0; i < items.size(); i++) {
                        ic.startReplaceGroup(i);
                        UiEmit.invoke(items.get(i), ic);
                        ic.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
        c.endGroup(false);
    }
}
