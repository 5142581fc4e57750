// Stand-in for the embedded toolkit's Updater steps of an emitted node: set (a setter given a value)
// and init (the step after the key hash).
package app.core;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, (Composer) composer, value);
    }

    public static void init(UiComposer composer) {
        NodeUpdater.afterKeyHash((Composer) composer);
    }
}
