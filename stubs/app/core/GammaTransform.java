// Stand-in for two things the code names GammaTransform: the embedded toolkit's throw helpers (the
// same helpers as Preconditions), and the merged alignment lambdas of spaced arrangements (see
// AlignmentLambda; kind 0 puts the group at the start).
package app.core;

public class GammaTransform extends AlignmentLambda {
    public GammaTransform(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgumentMessage(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** Kotlin's TODO(): an operation that is not implemented. */
    public static void throwNotImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    public static void throwNoSuchElement() {
        Preconditions.throwNoSuchElement();
    }
}
