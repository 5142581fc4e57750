// Stand-in for the embedded toolkit's value stored in a WeakValueMap entry.
package app.core;

public final class TrackedValue {
    public final Object value;

    public TrackedValue(Object value) {
        this.value = value;
    }
}
