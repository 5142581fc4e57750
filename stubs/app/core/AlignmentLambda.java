// Stand-in for the embedded toolkit's merged alignment lambdas of spaced arrangements (a function of
// size and layout direction giving the start offset); kind 0 puts the group at the start.
// AlignmentFunction is the same under another name.
package app.core;

public class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 0) {
            return 0;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
