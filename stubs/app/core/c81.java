// Stand-in for the Kotlin runtime's Ref.ObjectRef under its short name: d is the captured variable.
package app.core;

import java.io.Serializable;

public final class c81 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
