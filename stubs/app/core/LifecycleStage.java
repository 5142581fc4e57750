// Stand-in for androidx.lifecycle's Lifecycle.State: the stages of a lifecycle, in order.
package app.core;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
