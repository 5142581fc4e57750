// Stand-in for androidx.activity's OnBackPressedCallback as the code uses it: its owner, whether it
// is enabled, and the listeners told when that changes.
package app.core;

import java.util.ArrayList;

public class BackCallback {
    public final Object owner;
    public boolean enabled;
    public final ArrayList listeners = new ArrayList();

    public BackCallback(Object owner) {
        this.owner = owner;
    }
}
