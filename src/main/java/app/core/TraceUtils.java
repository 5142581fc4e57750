/*
 * Reports whether Android system tracing is currently on, through Trace.isEnabled.
 */
package app.core;

import android.os.Trace;

public abstract class TraceUtils {

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
