// Stand-in for the embedded toolkit's Box-like container: a node carrying the modifier, with the
// content composed inside it (in a group of the caller's key).
package app.core;

public final class Containers {
    private Containers() {
    }

    public static void container(UiComposer composer, int key, Object modifier, Object content) {
        UiEmit.group(composer, key, () -> UiEmit.layout(composer,
                modifier instanceof Modifier ? (Modifier) modifier : ModifierRoot.EMPTY, null,
                content == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    UiEmit.invoke(content, (Composer) c);
                    return Unit.INSTANCE;
                }));
    }
}
