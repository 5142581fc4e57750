package app.core;

/**
 * The app's listener for hooking-framework services: a bound service becomes the app's framework
 * (its scope and details read), a dead one is forgotten.
 */
public final class ConnectionHandler implements ConnectionRegistry.Listener {
    public final byte kind;

    public ConnectionHandler(byte kind) {
        this.kind = kind;
    }

    /** A service was bound (also for services that arrived before the app listened). */
    public static void handle(PendingConnection service) {
        ScopeRegistry.connect(service);
    }

    @Override
    public void onServiceBind(PendingConnection service) {
        handle(service);
    }

    @Override
    public void onServiceDied(PendingConnection service) {
        ScopeRegistry.disconnect(service);
    }
}
