// Stand-in for the embedded toolkit's Updater.set: applies a setter to the current node with a value
// when the node is new or the value differs from the one remembered at this position; and the step
// the code runs after the key hash (nothing to do for the stand-in's nodes).
package app.core;

import java.util.Objects;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((Composer) composer).apply(value, setter);
        }
    }

    public static void afterKeyHash(UiComposer composer) {
    }

    public static void markUpdated(UiComposer composer) {
        afterKeyHash(composer);
    }
}
