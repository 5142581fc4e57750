// Stand-in for the embedded toolkit's "no alignment lines" map handed to MeasureScope.layout.
package app.core;

import java.util.Map;

public final class Alignments {
    public static final Map NONE = EmptyMapHolder.INSTANCE;

    private Alignments() {
    }
}
