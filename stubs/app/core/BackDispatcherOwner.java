// Stand-in for the platform's OnBackInvokedDispatcher owner (an activity or a dialog window) as the back callback registration
// reads it.
package app.core;

import android.window.OnBackInvokedDispatcher;

public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
