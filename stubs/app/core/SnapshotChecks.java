// Stand-in for the embedded toolkit's ChangeList (the changes a composition pass records, applied
// in order afterwards) under the code's name for it; merged in: Rect.roundToIntRect's outward
// rounding (roundOut).
package app.core;

import java.util.ArrayList;

public class SnapshotChecks {
    private final ArrayList<Runnable> changes = new ArrayList<>();

    public void add(Runnable change) {
        changes.add(change);
    }

    public boolean isEmpty() {
        return changes.isEmpty();
    }

    /** Runs the recorded changes in order and forgets them. */
    public void execute() {
        ArrayList<Runnable> pending = new ArrayList<>(changes);
        changes.clear();
        for (Runnable change : pending) {
            change.run();
        }
    }

    /** The smallest integer rect holding rect (left and top floored, right and bottom ceiled). */
    public static IntBounds roundOut(Rect2 rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }
}
