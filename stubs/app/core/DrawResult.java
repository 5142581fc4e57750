// Stand-in for the embedded toolkit's merged lambdas wrapping a draw block (kind 0: the block as the
// draw cache's onDrawWithContent result); invoking it draws with the block.
package app.core;

public final class DrawResult implements DrawFunction {
    public final Object block;
    public final byte kind;

    public DrawResult(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
    }
}
