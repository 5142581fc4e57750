// Stand-in for the embedded toolkit's AbstractComposeView as the dispose strategies see it: a view
// holding a composition, disposed when the view leaves its window or its pool.
package app.core;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public CompositionController composition;

    public HostView(Context context) {
        super(context);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
