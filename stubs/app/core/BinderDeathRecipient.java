// Stand-in for libxposed-service's death watch on a framework service's binder: when the binder
// dies, the service is reported dead through ConnectionRegistry.
package app.core;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final PendingConnection connection;
    public final byte kind;

    public BinderDeathRecipient(PendingConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        ConnectionRegistry.onServiceDied(connection);
    }
}
