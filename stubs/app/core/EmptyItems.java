// Stand-in for the Kotlin runtime's EmptyList as the code names it here (EmptyItems): the shared
// empty, read-only list.
package app.core;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
