// Stand-in for the code's no-argument function-reference class (an R8-merged FunctionReferenceImpl
// subclass picked by kind; kinds 2 to 5 are state::updateRunning): calling it calls the referenced
// function on its receiver (see FunctionReference).
package app.core;

public final class MethodReference extends FunctionReference implements Shape {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                           byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
