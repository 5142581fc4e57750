// Stand-in for the embedded toolkit's check that runtime shaders can be used here: AGSL runtime
// shaders and render effects need Android 13 (API 33); below that these steps fail.
package app.core;

import android.os.Build;

public final class RenderSupport {
    private RenderSupport() {
    }

    public static void requireApi() {
        if (Build.VERSION.SDK_INT < 33) {
            throw new UnsupportedOperationException("RuntimeShader needs API 33, this device has " + Build.VERSION.SDK_INT);
        }
    }

    public static void ensureSupported() {
        requireApi();
    }

    public static void prepareRuntimeShader() {
        requireApi();
    }
}
