// Stand-in for the design kit's anchor of a popup sheet: the host view it is shown over.
package app.core;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
