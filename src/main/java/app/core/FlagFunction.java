/*
 * Suspend-style lambda that reports whether the low 32 bits of a packed Constraints value, read as
 * a signed int, are above zero. create and invoke each build a fresh instance holding the packed
 * value in J$0, and invoke then runs test on it with Unit. test rethrows a failed result before it
 * checks the value. Both kinds follow identical paths.
 */
package app.core;

public final class FlagFunction extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    /**
     * Set by create or invoke before test runs; the check in test reads only this value.
     */
    public long J$0;

    public FlagFunction(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Kind 0 stays 0; any other kind produces a kind-1 instance.
        switch (this.kind) {
            case 0:
                FlagFunction lambda = new FlagFunction(2, continuation, (byte) 0);
                lambda.J$0 = ((Constraints) value).packedValue;
                return lambda;
            default:
                FlagFunction lambda2 = new FlagFunction(2, continuation, (byte) 1);
                lambda2.J$0 = ((Constraints) value).packedValue;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object constraintsArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Constraints constraints = (Constraints) constraintsArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                FlagFunction lambda = new FlagFunction(2, continuation, (byte) 0);
                lambda.J$0 = constraints.packedValue;
                return lambda.test(unit);
            default:
                FlagFunction lambda2 = new FlagFunction(2, continuation, (byte) 1);
                lambda2.J$0 = constraints.packedValue;
                return lambda2.test(unit);
        }
    }

    @Override
    public final Object test(Object result) {
        byte kind = this.kind;
        int positive = 0;
        long packed = this.J$0;
        switch (kind) {
            case 0:
                ResultKt.throwIfFailure(result);
                // Example: low 32 bits of 5 give TRUE; 0, or 0xFFFFFFFF which reads as -1, give
                // FALSE.
                if (((int) (packed & 0xFFFFFFFFL)) > 0) {
                    positive = 1;
                }
                return positive != 0 ? Boolean.TRUE : Boolean.FALSE;
            default:
                ResultKt.throwIfFailure(result);
                if (((int) (packed & 0xFFFFFFFFL)) > 0) {
                    positive = 1;
                }
                return positive != 0 ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
