// Stand-in for the embedded toolkit's SemanticsConfiguration under its short name: the semantics
// properties of a node, in the order they were set. Text-like keys accumulate their values.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class cf1 implements SemanticsReceiver {
    public final LinkedHashMap<mf1, Object> props = new LinkedHashMap<>();
    /** Whether the node merges its descendants' semantics into its own. */
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(mf1 key, Object value) {
        if (key.accumulates && props.containsKey(key)) {
            List merged = new ArrayList((List) props.get(key));
            merged.addAll((List) value);
            props.put(key, merged);
        } else {
            props.put(key, value);
        }
    }

    public Object get(mf1 key) {
        return props.get(key);
    }

    public boolean contains(mf1 key) {
        return props.containsKey(key);
    }

    /** The other configuration's properties joined into this one. */
    public void mergeChild(cf1 child) {
        for (Map.Entry<mf1, Object> entry : child.props.entrySet()) {
            if (entry.getKey().accumulates || !props.containsKey(entry.getKey())) {
                set(entry.getKey(), entry.getValue());
            }
        }
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }
}
