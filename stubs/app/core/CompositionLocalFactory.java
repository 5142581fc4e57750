// Stand-in for the glass effect kit's merged no-capture Function0 lambdas that give composition locals
// their default values, picked by kind: kinds 20 and 21 are the defaults of the floating host's scope
// and root-view locals: none (null) outside a host.
package app.core;

public final class CompositionLocalFactory implements NullaryFunction {
    public final byte kind;

    public CompositionLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20 || kind == 21) {
            return null;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
