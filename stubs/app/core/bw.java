// Stand-in for the embedded toolkit's merged no-capture Function0 lambdas picked by kind: kind 1 is
// the LayoutNode constructor (ij0.W), kind 28 the default search action (does nothing).
package app.core;

public final class bw extends NodeFactory {
    public final byte kind;

    public bw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ij0();
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}
