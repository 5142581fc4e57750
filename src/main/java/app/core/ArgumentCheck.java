package app.core;

import android.util.Log;

/**
 * Reports a bad argument of the shared-view animation API; the caller then returns its empty result.
 */
public final class ArgumentCheck {
    public static final String TAG = "SharedView";

    public static void report(String message) {
        Log.w(TAG, message);
    }
}
