// Stand-in for the back-dispatch owner a ToggleController hands on to its NodeBridge.
package app.core;

public interface BridgeHost {
}
