// Stand-in for the code's bound function-reference class (an R8-merged FunctionReferenceImpl
// subclass, picked by kind; kind 1 is tracker::update): a one-argument function that calls the
// referenced function on its receiver.
package app.core;

public final class BoundReference extends FunctionReference implements SuspendProvider {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callReferenced(argument);
    }
}
