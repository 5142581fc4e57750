// Stand-in for the Kotlin runtime's EmptySet as the code's holder names it.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class DefaultSets {
    public static final Set EMPTY = Collections.emptySet();

    private DefaultSets() {
    }
}
