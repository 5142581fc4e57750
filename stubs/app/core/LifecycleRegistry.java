// Stand-in for androidx.lifecycle's LifecycleRegistry: the current stage of an owner's lifecycle and
// its observers. The code adds and removes observers as list elements (its owner's callbacks()), so
// the registry is that list. An observer added late is brought up to the current stage first.
package app.core;

import java.util.ArrayList;

public class LifecycleRegistry extends ArrayList<Object> {
    public final CallbackOwner owner;
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public LifecycleRegistry(CallbackOwner owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        add(observer);
    }

    public void removeObserver(Object observer) {
        remove(observer);
    }

    @Override
    public boolean add(Object observer) {
        if (contains(observer)) {
            return false;
        }
        super.add(observer);
        LifecycleStage stage = currentState == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        while (stage.compareTo(currentState) < 0 && contains(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(stage);
            dispatch(observer, event);
            stage = event.getTargetState();
        }
        return true;
    }

    /** Moves to the event's stage and tells every observer, in the order they were added. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        for (Object observer : new ArrayList<>(this)) {
            if (contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
