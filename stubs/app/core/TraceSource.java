// Stand-in for a source of composition stack-trace frames (the frames of the code that was running
// in a group), and the status the trace is built with.
package app.core;

import java.util.List;

public interface TraceSource {
    /** The frames from the given line of the innermost group on (line null: all of them). */
    List framesFrom(Integer line);

    Object status();
}
