// Stand-in for the Kotlin runtime's lazy { } (SynchronizedLazyImpl): the initializer runs once, on
// the first read, under a lock; later reads return the stored value.
package app.core;

import java.io.Serializable;

public final class LazyHolder implements ValueSupplier, Serializable {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyHolder(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
