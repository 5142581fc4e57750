// Stand-in for the design kit's merged disposable-effect lambdas over a dialog window, picked by kind:
// 14 lets the window draw behind the system bars while the dialog is shown and restores its flags when
// it leaves.
package app.core;

import android.view.Window;

public final class WindowEffect implements DrawFunction {
    public final Window window;
    public final byte kind;

    public WindowEffect(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        int flag = android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        boolean had = (window.getAttributes().flags & flag) != 0;
        window.addFlags(flag);
        return new Disposable() {
            @Override
            public void dispose() {
                if (!had) {
                    window.clearFlags(flag);
                }
            }
        };
    }
}
