// Stand-in for an R8-merged LifecycleEventObserver lambda picked by kind; kind 2 is the observer a
// saved-state registry adds when attached: saving state is allowed from ON_START until ON_STOP.
package app.core;

public class LifecycleCallback implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public LifecycleCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(CallbackOwner owner, LifecycleEvent event) {
        if (kind != 2) {
            throw new UnsupportedOperationException("LifecycleCallback kind " + kind);
        }
        SavedStateAttacher attacher = (SavedStateAttacher) target;
        if (event == LifecycleEvent.ON_START) {
            attacher.restoreEnabled = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            attacher.restoreEnabled = false;
        }
    }
}
