// Stand-in for the design kit's popup dialog side effect: after each composition the dialog window is
// placed by the alignment (bottom or centre), made focusable or not, dimmed or (with blur) blurred
// behind; the host state is given the window.
package app.core;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public final class DialogEffect implements Shape {
    private final MutableStateRef hostState;
    private final Window window;
    private final Alignment alignment;
    private final Boolean focusable;
    private final Integer anchorId;
    private final DialogProperties properties;
    private final boolean useBlur;

    public DialogEffect(MutableStateRef hostState, Window window, Alignment alignment, Boolean focusable, Integer anchorId,
                        DialogProperties properties, boolean useBlur) {
        this.hostState = hostState;
        this.window = window;
        this.alignment = alignment;
        this.focusable = focusable;
        this.anchorId = anchorId;
        this.properties = properties;
        this.useBlur = useBlur;
    }

    @Override
    public Object invoke() {
        window.setGravity(alignment == Alignment.Center ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (Boolean.FALSE.equals(focusable)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        if (useBlur) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        hostState.setValue(window);
        return Unit.INSTANCE;
    }
}
