// Stand-in for the embedded toolkit's back callback registered on a platform OnBackInvokedDispatcher at a priority:
// register() adds it, unregister() removes it, and onBackInvoked runs the attached handler.
package app.core;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistration implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public Runnable onBack;
    public boolean registered;

    public BackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void register() {
        if (!registered) {
            dispatcher.registerOnBackInvokedCallback(priority, this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            dispatcher.unregisterOnBackInvokedCallback(this);
            registered = false;
        }
    }

    @Override
    public void onBackInvoked() {
        if (onBack != null) {
            onBack.run();
        }
    }
}
