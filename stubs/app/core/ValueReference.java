// Stand-in for the embedded toolkit's weak reference kept beside each entry of WeakValueMap.
package app.core;

import java.lang.ref.WeakReference;

public final class ValueReference extends WeakReference {
    public ValueReference(Object referent) {
        super(referent);
    }
}
