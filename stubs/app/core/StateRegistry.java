// Stand-in for androidx.savedstate's hook a SavedStateRegistry runs when it is attached to its owner
// (performAttach's onAttach).
package app.core;

public interface StateRegistry {
    void onAttach();
}
