// Stand-in for the embedded toolkit's alignment lambda under another name (see AlignmentLambda).
package app.core;

public final class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
