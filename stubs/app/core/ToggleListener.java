// Stand-in for the embedded toolkit's back-handler input registered with a BackCallback: it is on
// when it was requested and the callback is active.
package app.core;

public class ToggleListener {
    public boolean requested;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
