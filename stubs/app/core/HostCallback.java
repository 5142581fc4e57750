// Stand-in for the embedded toolkit's host side effect (a Function0 remembered per host scope): it
// carries the host scope and the enabled / attach-to-root flags the host composable was given.
package app.core;

public final class HostCallback implements Shape {
    public final Object hostScope;
    public final boolean enabled;
    public final boolean attachToRoot;

    public HostCallback(Object hostScope, boolean enabled, boolean attachToRoot) {
        this.hostScope = hostScope;
        this.enabled = enabled;
        this.attachToRoot = attachToRoot;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
