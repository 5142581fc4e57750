// Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each event of the lifecycle it
// was added to, with the lifecycle's owner.
package app.core;

public interface LifecycleEventObserver {
    void onStateChanged(CallbackOwner owner, LifecycleEvent event);
}
