/*
 * Continuation frame used by vm1.d: it stores the resumed result, marks label, and calls vm1.d
 * again with itself.
 */
package app.core;

public final class SuspendingResult extends am {
    public wl1 L$0;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, since a new frame starts with label at
        // 0.
        this.label |= Integer.MIN_VALUE;
        return vm1.d(null, this);
    }

    public SuspendingResult(zl continuation) {
        super(continuation);
    }
}
