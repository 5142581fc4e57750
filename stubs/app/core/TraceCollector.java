// Stand-in for the embedded toolkit's stack-trace collection over the slot table: the frames of
// the groups from the root down to a group. The groups carry no source information here, so each
// frame has its key only.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraceCollector {
    private TraceCollector() {
    }

    /** Frames of group index and its ancestors, outermost first; sourceInfo and filter are unused. */
    public static List collect(GroupCursor cursor, Object sourceInfo, int index, Object filter) {
        ArrayList<TraceFrame> frames = new ArrayList<>();
        for (int group = index; group >= 0 && group < cursor.size(); group = cursor.parent(group)) {
            frames.add(new TraceFrame(cursor.key(group), null, null));
        }
        Collections.reverse(frames);
        return frames;
    }
}
