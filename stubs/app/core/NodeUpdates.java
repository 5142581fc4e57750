// Stand-in for the embedded toolkit's layout-node key-hash step as the force list names it (see HashUtils.setHash).
package app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer applier) {
        HashUtils.setHash(hash, composer, setter, applier);
    }
}
