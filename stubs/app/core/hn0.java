// Stand-in for the embedded toolkit's LookaheadCapablePlaceable under its short name (see
// LookaheadDelegate): A0() its child, J0() its measure result, z0(line) the line's position in it,
// P0() places its children again, L0() its position (x high, y low). q is set while it is placed
// only for its parent's alignment (shallow placing), r while it places its children for that.
package app.core;

public abstract class hn0 extends LookaheadDelegate {
    public boolean q;
    public boolean r;

    public abstract hn0 A0();

    public abstract MeasureResult J0();

    public abstract int z0(yc0 line);

    public abstract void P0();

    public long L0() {
        return position;
    }
}
