package app.core;

import android.app.Activity;

/**
 * The secondary page's way out (picked by kind): 0 closes the page (its back arrow), 1 is its back
 * handler: it finishes after the activity's transition, as Activity's own back does.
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
            activity.finishAfterTransition();
        }
        return Unit.INSTANCE;
    }
}
