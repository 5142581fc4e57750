/*
 * Immutable ValueProvider that wraps a single ValueData given at construction.
 */
package app.core;

public final class ValueHolder implements ValueProvider {
    public final ValueData value;

    public ValueHolder(ValueData valueData) {
        this.value = valueData;
    }
}
