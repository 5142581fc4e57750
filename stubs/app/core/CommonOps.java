// Stand-in for a merged holder of small helpers the main screen's dialogs call: the key-hash node step,
// Kotlin's string concatenations and an int described between two texts.
package app.core;

public final class CommonOps {
    private CommonOps() {
    }

    /** Updater.set(keyHash) then the init step. */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        NodeUpdater.set(setter, (Composer) composer, hash);
        NodeUpdater.afterKeyHash((Composer) composer);
    }

    public static String describe(int value, String before, String after) {
        return before + value + after;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
