// Stand-in for libxposed-service's XposedServiceHelper: receives the framework's binder (from
// XposedProvider), queues the service until the app registers its listener (the app's code does
// that and drains the queue), then reports it bound, and dead when its binder dies.
package app.core;

import android.os.IBinder;

import java.util.HashSet;

public final class ConnectionRegistry {
    /** What the app is told about framework services (the library's OnServiceListener). */
    public interface Listener {
        void onServiceBind(PendingConnection service);

        void onServiceDied(PendingConnection service);
    }

    /** Services that arrived before a listener; guards handler too. */
    public static final HashSet<PendingConnection> pending = new HashSet<>();
    public static Listener handler;

    private ConnectionRegistry() {
    }

    /** A framework sent its service binder. */
    public static void onBinderReceived(IBinder binder) {
        PendingConnection service = new PendingConnection(new BinderHolder(binder));
        synchronized (pending) {
            Listener listener = handler;
            if (listener == null) {
                pending.add(service);
                return;
            }
            try {
                binder.linkToDeath(new BinderDeathRecipient(service, (byte) 1), 0);
            } catch (Throwable e) {
                return;
            }
            listener.onServiceBind(service);
        }
    }

    /** A service's binder died: it is dropped and the listener told. */
    public static void onServiceDied(PendingConnection service) {
        synchronized (pending) {
            pending.remove(service);
            if (handler != null) {
                handler.onServiceDied(service);
            }
        }
    }
}
