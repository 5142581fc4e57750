// Stand-in for the embedded toolkit's dispose-on-detach listener (ViewCompositionStrategy): the host
// view's composition is disposed when the view is detached from its window.
package app.core;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    private final HostView view;

    public AttachListener(HostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
