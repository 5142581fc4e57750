// Stand-in for Kotlin's EmptyList object (emptyList()): an immutable list of nothing.
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyEntries() {
    }
}
