// Stand-in for the embedded toolkit's composition stack trace: its frames (group frames, then
// source frames) and the status its source reported.
package app.core;

import java.util.List;

public class TraceResult {
    public final List frames;
    public final Object status;

    public TraceResult(List frames, Object status) {
        this.frames = frames;
        this.status = status;
    }
}
