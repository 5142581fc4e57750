// Stand-in for the embedded toolkit's bridge between a back-handler controller and the back
// dispatcher of its host: it follows the controller's enabled state.
package app.core;

public class NodeBridge {
    public final Object controller;
    public final BridgeHost host;
    public boolean enabled;

    public NodeBridge(Object controller, BridgeHost host) {
        this.controller = controller;
        this.host = host;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
