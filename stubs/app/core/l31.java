// Stand-in for the embedded toolkit's PathNode under its short name: one step of a vector path; a_3
// is set on cubic curves and b on quadratic ones (a following smooth curve reflects their control
// point). ResultKt.buildPathFromSegments replays a list of them into a path.
package app.core;

public abstract class l31 {
    public final boolean a_3;
    public final boolean b;

    protected l31(boolean isCurve, boolean isQuad) {
        this.a_3 = isCurve;
        this.b = isQuad;
    }
}
