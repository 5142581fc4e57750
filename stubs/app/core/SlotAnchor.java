// Stand-in for the embedded toolkit's slot-table Anchor: a group's position in the slot table,
// valid until the group is removed (then its location is Integer.MIN_VALUE).
package app.core;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
