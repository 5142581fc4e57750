// Stand-in for androidx.activity's OnBackPressedCallback as the code uses it: its owner, whether it
// is enabled, the listeners told when that changes, and what a back press does (nothing unless a
// subclass says).
package app.core;

import java.util.ArrayList;

public class BackCallback {
    public final Object owner;
    public boolean enabled;
    public final ArrayList listeners = new ArrayList();

    public BackCallback(Object owner) {
        this.owner = owner;
    }

    public void handleOnBackPressed() {
    }
}
