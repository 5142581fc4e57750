// Stand-in for libxposed-service's XposedService: a connection to the hooking framework's service,
// queued in ConnectionRegistry until the app listens. Reads the framework's details and the
// module's scope; a failed call surfaces as IllegalStateException (the library's ServiceException).
package app.core;

import android.os.RemoteException;

import io.github.libxposed.service.IXposedService;

import java.util.List;

public final class PendingConnection extends PrefsHolder {
    public PendingConnection(IXposedService service) {
        super(service);
    }

    public int getAPIVersion() {
        try {
            return service.getAPIVersion();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getFrameworkName() {
        try {
            return service.getFrameworkName();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getFrameworkVersion() {
        try {
            return service.getFrameworkVersion();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getFrameworkVersionCode() {
        try {
            return service.getFrameworkVersionCode();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getScope() {
        try {
            return service.getScope();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
