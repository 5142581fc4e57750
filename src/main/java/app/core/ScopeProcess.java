package app.core;

/** One entry of the hooking framework's scope for this module, by process name. */
public final class ScopeProcess {
    public final String processName;

    public ScopeProcess(String processName) {
        this.processName = processName;
    }
}
