// Stand-in for androidx.activity's ComponentActivity as the host of a composition: an Activity
// whose content is set with ContentSetter.setComposeContent. The composition lives in the root view
// and is disposed with the activity.
package app.core;

import android.app.Activity;

public class ComposeHostActivity extends Activity {
    ContentSetter.RootView composeRoot;

    /** The root view holding the composition, or null before setComposeContent. */
    public ContentSetter.RootView getComposeRoot() {
        return composeRoot;
    }

    @Override
    protected void onDestroy() {
        if (composeRoot != null) {
            composeRoot.composition.dispose();
        }
        super.onDestroy();
    }
}
