package app.core;

import android.app.Activity;

/**
 * The secondary page's way out (picked by kind): 0 closes the page (its back arrow), 1 hands a back
 * gesture to the activity as the system would.
 */
public final class ActivityAction implements CoroutineScopeRef {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
