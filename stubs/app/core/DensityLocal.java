// Stand-in for the embedded toolkit's LocalDensity as the main screen reads it (DrawScope2Kt.density):
// a composition local of the screen's density. Where no provider gives one, it is the display's
// density (and font scale) from the system resources.
package app.core;

import android.content.res.Resources;

public final class DensityLocal extends LocalKey {
    public DensityLocal() {
        super((kotlin.jvm.functions.Function0<Object>) () -> new DensityScope(
                Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale),
                (byte) 1);
    }
}
