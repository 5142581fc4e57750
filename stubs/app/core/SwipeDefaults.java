// Stand-in for the holder of a design-kit object instance (see SwipeConfig).
package app.core;

public final class SwipeDefaults {
    public static final SwipeConfig DEFAULT = new SwipeConfig();

    private SwipeDefaults() {
    }
}
