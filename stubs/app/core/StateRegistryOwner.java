// Stand-in for androidx.savedstate's SavedStateRegistryOwner: an owner whose lifecycle a saved-state
// registry follows.
package app.core;

public interface StateRegistryOwner {
    LifecycleRegistry lifecycle();
}
