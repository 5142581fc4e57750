/*
 * Wraps a Typeface as a value that is always present: the only constructor sets hasValue to true,
 * and getValue returns the typeface as an Object.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder3 {

    public final boolean hasValue;
    public final Object value;

    public TypefaceState(Typeface t) {
        this.value = t;
        this.hasValue = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
