// Stand-in for the design kit's dialog side effect: once the dialog window is known, its attributes follow the dialog
// (DialogUtils.configureWindow).
package app.core;

import android.view.Window;

public final class WindowConfigEffect implements Action {
    public final DialogConfig config;
    public final Alignment position;
    public final Window window;
    public final Boolean visible;
    public final Integer softInputMode;
    public final boolean customSoftInput;

    public WindowConfigEffect(DialogConfig config, Alignment position, Window window, Boolean visible, Integer softInputMode,
            boolean customSoftInput) {
        this.config = config;
        this.position = position;
        this.window = window;
        this.visible = visible;
        this.softInputMode = softInputMode;
        this.customSoftInput = customSoftInput;
    }

    @Override
    public Object run() {
        if (window != null) {
            DialogUtils.configureWindow(config, position, window, visible, softInputMode, customSoftInput);
        }
        return Unit.INSTANCE;
    }
}
