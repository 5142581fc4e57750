// Stand-in for libxposed-service's XposedService as the scope screens hold it (ScopeRegistry's
// service state): the connected framework service; every one is a PendingConnection.
package app.core;

public interface ServiceHandle {
}
