// Stand-in for the glass effect kit's content of a floating host: the host's own content, then (when
// the host made a scope of its own) that scope's consumer, which holds the scope while it is shown.
package app.core;

public final class HostContent implements SuspendFunction2 {
    public final Callback content;
    public final LayerScope hostScope;

    public HostContent(Callback content, LayerScope hostScope) {
        this.content = content;
        this.hostScope = hostScope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.invoke(content, (Composer) composer);
        if (hostScope != null) {
            hostScope.Content(0, (ab0) composer);
        }
        return Unit.INSTANCE;
    }
}
