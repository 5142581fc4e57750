// Stand-in for the code's function-reference class (an R8-merged FunctionReferenceImpl subclass,
// picked by kind; kind 7 is processor::process): a one-argument function that calls the referenced
// function on its receiver.
package app.core;

public final class e extends FunctionReference implements DrawFunction {
    public final byte kind;

    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callReferenced(argument);
    }
}
