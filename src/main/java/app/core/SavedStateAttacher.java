/*
 * Tracks whether a StateRegistry is attached to its owner's lifecycle, along with flags and a map
 * for restored state. attach must run while the owner's lifecycle is still INITIALIZED, and only
 * once. It notifies the registry, then registers a LifecycleCallback bound to this object, and
 * finally marks itself attached.
 */
package app.core;

import android.os.Bundle;

public final class SavedStateAttacher {
    public boolean isAttached;
    public final LongObjectMap keyMap;
    public final StateRegistryOwner owner;
    public boolean restoreEnabled;
    public final StateRegistry registry;
    public final Controller controller;
    public Bundle savedState;
    public boolean restored;

    public SavedStateAttacher(StateRegistryOwner owner, StateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        this.controller = new Controller((byte) 2);
        long[] emptyGroup = MapConstants.EMPTY_GROUP;
        this.keyMap = new LongObjectMap();
        this.restoreEnabled = true;
    }

    public final void attach() {
        StateRegistryOwner owner = this.owner;
        LifecycleStage state = owner.lifecycle().currentState;
        if (state != LifecycleStage.INITIALIZED) {
            Preconditions.throwIllegalState("Restarter must be created only during owner's initialization stage");
        } else {
            // isAttached makes a second call take the "already attached" path instead of
            // registering another observer.
            if (!this.isAttached) {
                this.registry.onAttach();
                owner.lifecycle().addObserver(new LifecycleCallback(this, (byte) 2));
                // The flag is set only after onAttach and addObserver return, so an exception from
                // either leaves the attacher unattached.
                this.isAttached = true;
                return;
            }
            Preconditions.throwIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
