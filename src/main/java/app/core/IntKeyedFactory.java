/*
 * Factory keyed by an int and a c30 source. Each call to a returns a new ii that carries the key
 * and wraps both values.
 */
package app.core;

import app.core.c30;
import app.core.c9;
import app.core.cu1;
import app.core.du1;
import app.core.ii;
import app.core.jf0;
import app.core.x50;

public final class IntKeyedFactory implements c9 {
    public final int key;
    public final c30 source;

    public IntKeyedFactory(int key, c30 source) {
        this.key = key;
        this.source = source;
    }

    /**
     * The converter argument is not read. Each call builds a new ii, stores key in a_3, and stores
     * in b a du1 around an x50 of the key and source.
     */
    @Override
    public final cu1 a(jf0 converter) {
        ii spec = new ii();
        int key = spec.a_3 = this.key;
        spec.b = new du1(new x50(key, this.source));
        return spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntKeyedFactory) {
            IntKeyedFactory factory = (IntKeyedFactory) other;
            return factory.key == this.key && ComposeRuntime.areEqual(factory.source, this.source);
        } else {
            return false;
        }
    }

    /**
     * For example, key 2 with a source hash of 10 gives (10 + 62) * 31 = 2232. A null source
     * throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return (this.source.hashCode() + this.key * 31) * 31;
    }
}
