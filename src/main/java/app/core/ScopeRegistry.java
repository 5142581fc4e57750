package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the app knows of the hooking framework: the connected service (null: no framework), the
 * module's scope as the framework answers it (ScopeProcess entries, checked for the hook's target
 * process) and a line of framework details for the scope page's footer.
 */
public final class ScopeRegistry {
    /** The connected {@link ServiceHandle}, or null. */
    public static final ObservableValue serviceState = new m21(null, null);
    /** {@link ScopeProcess} entries of the module's scope; empty without a service. */
    public static final ObservableValue scopeProcesses = new m21(Collections.emptyList(), null);
    /** "name version (versionCode) · API n" of the framework, or null without a service. */
    public static final ObservableValue scopeInfo = new m21(null, null);

    private ScopeRegistry() {
    }

    /** Takes service as the framework and reads its scope and details. */
    public static void connect(PendingConnection service) {
        serviceState.setValue(service);
        refresh(service);
    }

    /** Reads the scope and details again; a service that no longer answers is dropped. */
    public static void refresh(PendingConnection service) {
        try {
            List<ScopeProcess> processes = new ArrayList<>();
            for (String name : service.getScope()) {
                processes.add(new ScopeProcess(name));
            }
            String info = service.getFrameworkName() + " " + service.getFrameworkVersion()
                    + " (" + service.getFrameworkVersionCode() + ") · API " + service.getAPIVersion();
            scopeProcesses.setValue(Collections.unmodifiableList(processes));
            scopeInfo.setValue(info);
        } catch (RuntimeException e) {
            disconnect(service);
        }
    }

    /** Forgets service when it is the connected one. */
    public static void disconnect(PendingConnection service) {
        if (serviceState.getValue() == service) {
            serviceState.setValue(null);
            scopeProcesses.setValue(Collections.emptyList());
            scopeInfo.setValue(null);
        }
    }
}
