// Stand-in for the embedded toolkit's ImageVector.Builder: a named vector of a default size and
// viewport that collects path nodes (addPath) and builds the VectorIcon.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Object> strokes = new ArrayList<>();
    private boolean built;

    /** Builder(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
    }

    /** addPath(pathData, fillType, fill, stroke, strokeWidth, cap, defaults): appends the path's nodes. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, int fillType, Object fill, SolidBrush stroke,
            float strokeWidth, int strokeCap, int defaults) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.nodes.addAll(pathData);
        builder.strokes.add(stroke);
        return builder;
    }

    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorIcon(name, 0, defaultWidth, defaultHeight, new ArrayList<>(nodes));
    }
}
