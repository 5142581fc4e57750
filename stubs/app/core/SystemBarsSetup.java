// Stand-in for androidx.activity's enableEdgeToEdge: the activity draws behind the system bars, which
// are transparent.
package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class SystemBarsSetup {
    private SystemBarsSetup() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
