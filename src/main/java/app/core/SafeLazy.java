/*
 * Computes a value on the first getValue and caches it in field e, using compare-and-set so every
 * caller sees the one stored value. The initializer is cleared once a value is stored.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Safe initialization wrapper for Lazy.
 */
public final class SafeLazy implements ValueSupplier, Serializable {
    // Updates the field named "e" reflectively.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "e");
    /**
     * Several threads racing on first access may each run the initializer, but only one result is
     * stored.
     */
    public volatile Shape initializer;
    public volatile Object e;

    @Override
    public final Object getValue() {
        Object current = this.e;
        EmptyMarker emptyMarker = EmptyMarker.UNINITIALIZED;
        if (current != emptyMarker) {
            return current;
        }
        Shape initializer = this.initializer;
        if (initializer != null) {
            Object computed = initializer.compute();
            do {
                // A thread that loses the race leaves the loop once another thread's value
                // replaces the marker, and the final read returns that value.
                if (VALUE_UPDATER.compareAndSet(this, emptyMarker, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (VALUE_UPDATER.get(this) == emptyMarker);
        }
        return this.e;
    }

    @Override
    public final String toString() {
        Object value;
        // An unset value prints a fixed message, so toString never runs the initializer.
        if (this.e != EmptyMarker.UNINITIALIZED) {
            value = getValue();
        } else {
            value = "Lazy value not initialized yet.";
        }
        return String.valueOf(value);
    }
}
