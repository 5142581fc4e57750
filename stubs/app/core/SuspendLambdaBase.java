// Stand-in for the Kotlin runtime's SuspendLambda: a suspend lambda of some arity that is its own
// frame. Some name the body test; test and invokeSuspend reach each other.
package app.core;

public abstract class SuspendLambdaBase extends ContinuationImpl2 {
    /** The lambda's arity, counting its receiver; -1 for a frame that is not a lambda. */
    public final int arity;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambdaBase(Continuation completion) {
        this(-1, completion);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return test(result);
    }

    public Object test(Object result) {
        return resume(result);
    }

    @Override
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
