// Stand-in for androidx.lifecycle's LifecycleOwner as the code names it (an owner the back callback
// and lifecycle observers belong to); some owners also expose their registered callbacks.
package app.core;

import java.util.List;

public interface CallbackOwner {
    default List callbacks() {
        return java.util.Collections.emptyList();
    }
}
