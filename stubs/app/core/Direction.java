// Stand-in for two things the code names Direction: the embedded toolkit's LayoutDirection (which
// implements it) and the Kotlin runtime's empty list (EMPTY, empty).
package app.core;

import java.util.Collections;
import java.util.List;

public interface Direction {
    List EMPTY = Collections.emptyList();
    List empty = EMPTY;
}
