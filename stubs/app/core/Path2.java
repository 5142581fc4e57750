// Stand-in for the embedded toolkit's Path backed by an Android path (androidPath).
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 {
    public final Path androidPath;

    public Path2() {
        this(new Path());
    }

    public Path2(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void close() {
        androidPath.close();
    }

    public void reset() {
        androidPath.reset();
    }

    public void rewind() {
        androidPath.rewind();
    }

    public boolean isEmpty() {
        return androidPath.isEmpty();
    }

    public void addRect(Rect2 rect) {
        androidPath.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    /** Adds a rounded rect given as left, top, right, bottom and per-corner radii (x, y pairs). */
    public void addRoundRect(float left, float top, float right, float bottom, float[] radii) {
        androidPath.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CCW);
    }

    /** path.addRoundRect(roundRect) of the toolkit: a rounded rectangle outline's shape. */
    public static void addRoundRect(Path2 path, ShadowPathItem.RoundRect rect) {
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radii);
    }

    /** path.addOutline(outline) of the toolkit: the outline's rectangle, rounded rectangle or path. */
    public void addOutline(MeasuredShadow outline) {
        if (outline instanceof ShadowPathItem) {
            addRoundRect(this, ((ShadowPathItem) outline).shape);
        } else if (outline instanceof ShadowPathWrapper) {
            androidPath.addPath(((ShadowPathWrapper) outline).path.androidPath);
        } else {
            addRect(outline.bounds());
        }
    }
}
