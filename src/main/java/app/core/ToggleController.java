/*
 * Pushes one active flag to a BackCallback's listeners and to a NodeBridge, both created with this
 * controller as owner.
 */
package app.core;

import java.util.ArrayList;

public final class ToggleController {
    public final BackCallback state;
    public final NodeBridge nodeBridge;
    public CoroutineScopeRef scope;

    public ToggleController(BridgeHost bridgeHost) {
        this.state = new BackCallback(this);
        this.nodeBridge = new NodeBridge(this, bridgeHost);
    }

    public final void setActive(boolean active) {
        BackCallback state = this.state;
        state.enabled = active;
        ArrayList listeners = state.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object item = listeners.get(i);
            i++;
            ToggleListener listener = (ToggleListener) item;
            // A listener ends up enabled only if it asked to be and the controller is active, so
            // deactivating disables every listener.
            listener.setEnabled(listener.requested && active);
        }
        this.nodeBridge.setEnabled(active);
    }
}
