// Stand-in for the embedded toolkit's SemanticsConfiguration under its short name: the semantics
// properties of a node, in the order they were set, also kept as a MutableScatterMap (d) as the
// toolkit stores them. Text-like keys accumulate their values. f: whether the node merges its
// descendants' semantics into its own, g: whether it clears theirs; c(child) merges a child's.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class cf1 implements SemanticsReceiver {
    public final LinkedHashMap<mf1, Object> props = new LinkedHashMap<>();
    public final yu0 d = new yu0();
    public boolean f;
    public boolean g;

    @Override
    public void set(mf1 key, Object value) {
        if (key.accumulates && props.containsKey(key)) {
            List merged = new ArrayList((List) props.get(key));
            merged.addAll((List) value);
            props.put(key, merged);
            d.set(key, merged);
        } else {
            props.put(key, value);
            d.set(key, value);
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

    public void c(cf1 child) {
        mergeChild(child);
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }
}
