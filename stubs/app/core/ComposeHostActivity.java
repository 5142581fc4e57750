// Stand-in for androidx.activity's ComponentActivity as the host of a composition: an Activity
// whose content is set with ContentSetter.setComposeContent, and a lifecycle owner whose registry
// (its callbacks) follows the activity's own lifecycle. The composition lives in the root view and
// is disposed with the activity. A back press goes to the newest enabled back callback a BackHandler
// registered, else to the activity.
package app.core;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ComposeHostActivity extends Activity implements LifecycleOwnerRef, LifecycleHolder, StateRegistryOwner, yk0 {
    ContentSetter.RootView composeRoot;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** Back callbacks of the BackHandlers composed here, oldest first. */
    final List<BackCallback> backCallbacks = new ArrayList<>();

    /** The root view holding the composition, or null before setComposeContent. */
    public ContentSetter.RootView getComposeRoot() {
        return composeRoot;
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    /** lifecycle() under the short name of the LifecycleOwner (yk0). */
    @Override
    public LifecycleRegistry c() {
        return lifecycle;
    }

    /** The lifecycle's observers: adding a LifecycleEventObserver here observes the activity. */
    @Override
    public List callbacks() {
        return lifecycle;
    }

    /** The answer to a permission request a ResultRegistry launch made goes back to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ResultRegistry.dispatchPermissions(this, requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (composeRoot != null) {
            composeRoot.composition.dispose();
        }
        super.onDestroy();
    }
}
