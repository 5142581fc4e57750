// Stand-in for the glass kit's motion of an item under its short name (see Typography): o and p its
// animated scale offsets (added to 1), q and r its offsets, each a float state.
package app.core;

public class uw extends Typography {
    public final i21 o;
    public final i21 p;
    public final i21 q;
    public final i21 r;

    public uw(i21 scaleX, i21 scaleY, i21 offsetX, i21 offsetY) {
        super(scaleX, scaleY, offsetX, offsetY);
        this.o = scaleX;
        this.p = scaleY;
        this.q = offsetX;
        this.r = offsetY;
    }

    /** At rest: no added scale, no offset. */
    public uw() {
        this(new i21(0f), new i21(0f), new i21(0f), new i21(0f));
    }
}
