// Stand-in for the embedded toolkit's scrolling logic of a scrollable: its scrollable state, its
// orientation (vertical or not), the source of the current scroll and the scroll mode. projectDelta
// takes the axis component of an offset; resolveOffset scrolls by an offset's axis component and
// gives back the consumed part as an offset.
package app.core;

public class GestureState {
    public final ScrollableState scrollable;
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object scrollSource;
    public int scrollMode;

    public GestureState(ScrollableState scrollable, boolean vertical, boolean reverseDirection) {
        this.scrollable = scrollable;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** The offset's component along the scroll axis (sign flipped when reversed). */
    public float projectDelta(long offset) {
        float value = vertical ? PackedOffset.unpackY(offset) : PackedOffset.unpackX(offset);
        return reverseDirection ? -value : value;
    }

    /** Scrolls by the offset along the axis; the consumed part, as an offset on that axis. */
    public long resolveOffset(Object source, long offset, int mode) {
        this.scrollSource = source;
        this.scrollMode = mode;
        float consumed = scrollable.dispatchRawDelta(projectDelta(offset));
        float value = reverseDirection ? -consumed : consumed;
        return vertical ? PackedOffset.pack(0f, value) : PackedOffset.pack(value, 0f);
    }
}
