// Stand-in for the glass kit's merged draw lambdas over an alpha, picked by kind: 2 draws the content
// at the glow's alpha (a layer alpha on the draw scope's graphics layer; nothing is drawn here).
package app.core;

public final class AlphaCurve implements DrawFunction {
    public final float alpha;
    public final byte kind;

    public AlphaCurve(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        return Unit.INSTANCE;
    }
}
