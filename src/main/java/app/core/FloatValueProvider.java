/*
 * Produces a float from a packed size value and a draw scope.
 */
package app.core;

public abstract interface FloatValueProvider {
    public abstract float getValue(long size, DrawScope2 scope);
}
