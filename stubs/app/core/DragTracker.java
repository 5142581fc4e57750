// Stand-in for the embedded toolkit's drag tracker of a list: the list's scroll position holder, and
// whether a drag is going on and where it started.
package app.core;

public class DragTracker {
    public final SelectionHost host;
    public boolean dragging;
    public long start;

    public DragTracker(SelectionHost host) {
        this.host = host;
    }
}
