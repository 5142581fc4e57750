// Stand-in for androidx.activity's ActivityResultRegistry: launchers registered by key (each key has a
// request code), the keys launched and waiting, and the launch itself: a permission request to the
// activity it is bound to (answered at once, true, when the permission is already granted). The
// activity hands the answer back through dispatchPermissions. The app has one (GLOBAL).
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public static final ResultRegistry GLOBAL = new ResultRegistry();
    private static int nextRequestCode = 0x10000;

    private java.lang.ref.WeakReference<Activity> activity = new java.lang.ref.WeakReference<>(null);
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<Integer, kotlin.jvm.functions.Function1<Object, Object>> callbacks = new HashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();

    private ResultRegistry() {
    }

    /** Launches go through activity from now on. */
    public void bind(Activity activity) {
        this.activity = new java.lang.ref.WeakReference<>(activity);
    }

    /** Registers a launcher under key; callback gets the result. */
    public ResultLauncher register(String key, ResultContract contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        Object existing = keyToRequestCode.get(key);
        int code;
        if (existing == null) {
            synchronized (ResultRegistry.class) {
                code = nextRequestCode++;
            }
            keyToRequestCode.put(key, code);
        } else {
            code = ((Number) existing).intValue();
        }
        codeToKey.put(code, key);
        callbacks.put(code, callback);
        return new ResultLauncher(this, key, contract);
    }

    /** A key launched and waiting keeps its request code, so the answer reaches it once registered again. */
    public void unregister(String key) {
        Object code = keyToRequestCode.get(key);
        if (code != null) {
            callbacks.remove(code);
            if (!launchedKeys.contains(key)) {
                keyToRequestCode.remove(key);
                codeToKey.remove(code);
            }
        }
    }

    /** Launches contract for the request code: asks the activity for its permissions. */
    public void onLaunch(int code, ResultContract contract) {
        Activity activity = this.activity.get();
        if (activity == null) {
            throw new IllegalStateException("No activity to launch " + contract + " from");
        }
        String[] permissions = contract.permissions();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            dispatchResult(code, Boolean.TRUE);
            return;
        }
        activity.requestPermissions(permissions, code);
    }

    /** The answer to a launch: the waiting key is done and its callback gets result. */
    public boolean dispatchResult(int code, Object result) {
        String key = codeToKey.get(code);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        kotlin.jvm.functions.Function1<Object, Object> callback = callbacks.get(code);
        if (callback != null) {
            callback.invoke(result);
        }
        return true;
    }

    /** Activity.onRequestPermissionsResult handed on: true when every permission was granted. */
    public static boolean dispatchPermissions(Activity activity, int code, int[] grantResults) {
        ResultRegistry registry = GLOBAL;
        if (registry.activity.get() != activity) {
            return false;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        return registry.dispatchResult(code, granted);
    }
}
