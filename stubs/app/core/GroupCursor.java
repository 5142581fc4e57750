// Stand-in for the embedded toolkit's SlotReader as the stack-trace builder moves it: groups in
// slot-table order, each with its key and the index of its parent (-1 for a root group); current
// is the group the cursor is at.
package app.core;

public class GroupCursor {
    private final int[] keys;
    private final int[] parents;
    public int current;

    public GroupCursor(int[] keys, int[] parents) {
        this.keys = keys;
        this.parents = parents;
    }

    public void advanceBy(int amount) {
        int next = current + amount;
        if (next < 0 || next > keys.length) {
            throw new IllegalArgumentException("Cannot move to group " + next + " of " + keys.length);
        }
        current = next;
    }

    /** The group index an anchor stands at. */
    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }

    public int key(int index) {
        return keys[index];
    }

    public int parent(int index) {
        return parents[index];
    }

    public int size() {
        return keys.length;
    }
}
