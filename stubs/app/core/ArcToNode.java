// Stand-in for the embedded toolkit's PathNode.ArcTo: an elliptical arc of a vector image's path to
// (x, y) with radii, x-axis rotation and the large-arc and sweep flags (s21 under its short name).
package app.core;

public final class ArcToNode extends s21 {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcToNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep,
            float x, float y) {
        super(horizontalRadius, verticalRadius, rotation, largeArc, sweep, x, y);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ArcTo(" + horizontalRadius + ", " + verticalRadius + ", " + rotation + ", " + largeArc + ", " + sweep
                + ", " + x + ", " + y + ")";
    }
}
