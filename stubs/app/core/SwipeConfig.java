// Stand-in for a design-kit object whose single instance (SwipeDefaults.DEFAULT) the swipe set-up reads
// for class initialisation only.
package app.core;

public final class SwipeConfig {
    SwipeConfig() {
    }
}
