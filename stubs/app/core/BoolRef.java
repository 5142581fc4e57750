// Stand-in for the Kotlin runtime's Ref.BooleanRef: a captured boolean variable.
package app.core;

import java.io.Serializable;

public final class BoolRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
