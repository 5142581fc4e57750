// Stand-in for androidx.activity's ActivityResultRegistryOwner: what holds the app's result registry
// (provided to a composition through RegistryLocals.current). The app has one registry, bound to the
// activity that provided an owner last (see ResultRegistry).
package app.core;

import android.app.Activity;

public interface RegistryOwner {
    ResultRegistry registry = ResultRegistry.GLOBAL;

    /** An owner for activity; the registry launches through it from now on. */
    static RegistryOwner of(Activity activity) {
        ResultRegistry.GLOBAL.bind(activity);
        return new RegistryOwner() {
        };
    }
}
