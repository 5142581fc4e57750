// Stand-in for the embedded toolkit's operation argument container: the object arguments of one
// recorded change, read by index.
package app.core;

public final class OperationContext {
    private final Object[] locals;

    public OperationContext(Object... locals) {
        this.locals = locals;
    }

    public Object getLocal(int index) {
        return locals[index];
    }
}
