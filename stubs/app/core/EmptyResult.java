// Stand-in for an R8-merged group of one-argument lambdas picked by kind: kind 0 is the dispatcher
// key's safeCast (the element if it is a Dispatcher, else null); the other kinds the code builds
// (5: an empty placement block, 6 and 7: draw blocks, 8: a handler) are read, as the class's name
// says, as lambdas with an empty body: they do nothing and return Unit.
package app.core;

public final class EmptyResult implements DrawFunction {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return argument instanceof Dispatcher ? argument : null;
        }
        return Unit.INSTANCE;
    }
}
