// Stand-in for the embedded toolkit's AlignmentLines of a layout pass: the alignment lines its children
// provide (line to position), kept per pass.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public final Map<Object, Integer> lines = new HashMap<>();
    public boolean dirty;
}
