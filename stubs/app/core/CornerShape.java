// Stand-in for the embedded toolkit's shape constants under another name (see AppShape): Oval (50 %
// corners) and SmoothCapsule (a capsule: fully rounded ends).
package app.core;

public class CornerShape extends AppShape {
    public static final CornerShape Oval = new CornerShape(50f);
    public static final CornerShape SmoothCapsule = new CornerShape(50f);

    /** All corners the same size: a percent of the smaller side when percent, else dp. */
    public CornerShape(float size, boolean percent) {
        super(size, size, size, size, percent);
    }

    /** All corners a percent of the smaller side. */
    public CornerShape(float percent) {
        super(percent, percent, percent, percent, true);
    }
}
