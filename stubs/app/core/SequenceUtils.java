// Stand-in for the Kotlin runtime's SequencesKt toList as the force list names it.
package app.core;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
