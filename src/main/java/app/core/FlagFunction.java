package app.core;

/**
 * One class carries two suspend lambdas picked by kind; in this code both kinds compute the same
 * result.
 */
public final class FlagFunction extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    public long J$0;

    public FlagFunction(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets a fresh instance holding its own copy of packedValue, so a running
        // lambda's state is never shared.
        switch (this.kind) {
            case 0:
                FlagFunction lambda = new FlagFunction(2, continuation, (byte) 0);
                lambda.J$0 = ((Constraints) obj).packedValue;
                return lambda;
            default:
                FlagFunction lambda2 = new FlagFunction(2, continuation, (byte) 1);
                lambda2.J$0 = ((Constraints) obj).packedValue;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Constraints constraints = (Constraints) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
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
    public final Object test(Object obj) {
        byte b = this.kind;
        int i = 0;
        long j = this.J$0;
        switch (b) {
            case 0:
                ResultKt.throwIfFailure(obj);
                // The low 32 bits are read as a signed int, so only a positive value yields TRUE;
                // for example, low bits 0x00000003 give TRUE, while 0 or 0xFFFFFFFF (read as -1)
                // give FALSE.
                if (((int) (j & 0xFFFFFFFFL)) > 0) {
                    i = 1;
                }
                return i != 0 ? Boolean.TRUE : Boolean.FALSE;
            default:
                ResultKt.throwIfFailure(obj);
                if (((int) (j & 0xFFFFFFFFL)) > 0) {
                    i = 1;
                }
                return i != 0 ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
