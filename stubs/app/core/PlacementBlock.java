// Stand-in for the embedded toolkit's merged placement lambda class (a function of the placement
// scope) chosen by kind. Kind 29 is the empty block of a layout without children to place.
package app.core;

public final class PlacementBlock implements DrawFunction {
    public final byte kind;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 29) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("placement block kind " + kind + " is not part of this build");
    }
}
