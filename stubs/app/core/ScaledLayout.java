// Stand-in for the design kit's dialog shape with a scale: a rounded corner shape (dp) whose shader
// is drawn at scale.
package app.core;

public class ScaledLayout extends AppShape {
    public final float scale;

    public ScaledLayout(float cornerDp, float scale) {
        super(cornerDp);
        this.scale = scale;
    }
}
