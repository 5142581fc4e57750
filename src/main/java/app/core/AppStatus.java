package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * App-wide status, set up once by the main activity: which supported chat apps are installed
 * (statusState, a set of package names), read again on every resume together with the framework's
 * scope.
 */
public final class AppStatus {
    public static boolean initialized;
    public static Context appContext;
    public static final ObservableValue statusState = new m21(Collections.emptySet(), null);

    private AppStatus() {
    }

    /** The package names of the supported apps that the package manager knows. */
    public static Set<String> queryStatus(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Set<String> installed = new LinkedHashSet<>();
        for (Object item : ScopeScreens.SCOPE_ITEMS) {
            String packageName = ((ScopeEntry) item).packageName;
            if (packageName.isEmpty()) {
                continue;
            }
            try {
                packageManager.getPackageInfo(packageName, 0);
                installed.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return Collections.unmodifiableSet(installed);
    }

    /** Reads the installed apps again, and the framework's scope when one is connected. */
    public static void refresh() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        statusState.setValue(queryStatus(context));
        Object service = ScopeRegistry.serviceState.getValue();
        if (service instanceof PendingConnection) {
            ScopeRegistry.refresh((PendingConnection) service);
        }
    }

    /** Whether the framework's scope holds the hook's target process (or one of its ":" sub-processes). */
    public static boolean isInjected() {
        String target = ColorKeysAmbiguous3.xposedPackage;
        for (Object item : (List) ScopeRegistry.scopeProcesses.getValue()) {
            String name = ((ScopeProcess) item).processName;
            if (name.equals(target) || name.startsWith(target + ":")) {
                return true;
            }
        }
        return false;
    }
}
