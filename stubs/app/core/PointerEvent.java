// Stand-in for the embedded toolkit's PointerEvent: the pointer changes of one event (candidates;
// items is the same list under the name StateCollector.kt reads).
package app.core;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> candidates;

    public PointerEvent(List<PointerInputChange> candidates) {
        this.candidates = candidates;
    }

    public List<PointerInputChange> getItems() {
        return candidates;
    }
}
