// Stand-in for the embedded toolkit's selection of a list's items (their keys, in selection order);
// clear() drops it.
package app.core;

import java.util.LinkedHashSet;

public class SelectionController {
    public final LinkedHashSet<Object> selected = new LinkedHashSet<>();

    public void select(Object key) {
        selected.add(key);
    }

    public boolean isSelected(Object key) {
        return selected.contains(key);
    }

    public void clear() {
        selected.clear();
    }
}
