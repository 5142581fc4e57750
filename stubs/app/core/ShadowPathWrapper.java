// Stand-in for the embedded toolkit's Outline.Generic: any path (path and outlinePath are the same).
package app.core;

public final class ShadowPathWrapper extends MeasuredShadow {
    public final Path2 path;
    public final Object outlinePath;

    public ShadowPathWrapper(Path2 path) {
        this.path = path;
        this.outlinePath = path;
    }

    @Override
    public Rect2 bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.androidPath.computeBounds(r, true);
        return new v71(r.left, r.top, r.right, r.bottom);
    }
}
