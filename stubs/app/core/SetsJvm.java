// Stand-in for the Kotlin runtime's EmptySet as the force list names it.
package app.core;

import java.util.Set;

public final class SetsJvm {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetsJvm() {
    }
}
