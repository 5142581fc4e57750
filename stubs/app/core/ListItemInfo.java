// Stand-in for the embedded design kit's per-item info of a list the hit tester walks: whether the
// item takes clicks and whether a drop in the gap above it lands on it.
package app.core;

public final class ListItemInfo {
    public final boolean clickable;
    public final boolean acceptsGap;

    public ListItemInfo(boolean clickable, boolean acceptsGap) {
        this.clickable = clickable;
        this.acceptsGap = acceptsGap;
    }
}
