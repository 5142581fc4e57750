// Stand-in for the embedded toolkit's ImageVector: a named vector image, either built from path nodes
// (VectorBuilder) or loaded from a drawable resource of the app.
package app.core;

import java.util.Collections;
import java.util.List;

public final class VectorIcon implements BarStyle {
    public final String name;
    /** The drawable resource it was loaded from, or 0 for a built one. */
    public final int resId;
    public final float width;
    public final float height;
    /** The path nodes (MoveToNode, LineToNode, ArcToNode) of a built vector. */
    public final List nodes;

    public VectorIcon(String name, int resId, float width, float height, List nodes) {
        this.name = name;
        this.resId = resId;
        this.width = width;
        this.height = height;
        this.nodes = nodes == null ? Collections.emptyList() : Collections.unmodifiableList(nodes);
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
