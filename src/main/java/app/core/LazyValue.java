/*
 * Memoizing holder: the first getValue runs initializer once, caches its result and drops the
 * initializer, and later calls return the cached value. toString does not trigger initialization.
 */
package app.core;

import java.io.Serializable;

public final class LazyValue implements ValueSupplier, Serializable {
    public Shape initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == EmptyMarker.UNINITIALIZED) {
            Shape shape = this.initializer;
            // Fails with NullPointerException if no initializer is set while the value is still
            // uninitialized.
            shape.getClass();
            obj = shape.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        if (this.value != EmptyMarker.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
