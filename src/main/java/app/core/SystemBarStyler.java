package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Styles a secondary page's system bars for its surface colour: both bars transparent over the
 * content (the page draws edge to edge), with dark icons on a light surface and light icons on a
 * dark one. Invoked (its three arguments are not read) each time the page composes.
 */
public final class SystemBarStyler implements TernaryFunction {
    public final Activity activity;
    public final View view;
    public final int surfaceArgb;
    public final DrawScope2 density;

    public SystemBarStyler(Activity activity, View view, int surfaceArgb, DrawScope2 density) {
        this.activity = activity;
        this.view = view;
        this.surfaceArgb = surfaceArgb;
        this.density = density;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        style(activity.getWindow(), view, surfaceArgb);
        return Unit.INSTANCE;
    }

    /** Transparent bars, their icons dark when the colour behind them is light. */
    public static void style(Window window, View view, int backgroundArgb) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        boolean lightBackground = Color.luminance(backgroundArgb) > 0.5f;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(lightBackground ? mask : 0, mask);
            }
        }
    }
}
