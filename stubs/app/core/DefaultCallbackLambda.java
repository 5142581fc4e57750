// Stand-in for the glass kit's R8-merged default lambdas (kind 13: the lighting config left at its default, which changes nothing).
package app.core;

public final class DefaultCallbackLambda implements UnaryCallback {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return Unit.INSTANCE;
    }
}
