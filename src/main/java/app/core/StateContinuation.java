/*
 * Continuation for SwipeMotion.settle with fields for a swipe holder and a velocity; on resume it
 * stores the result, sets the sign bit of label and re-enters settle with itself.
 */
package app.core;

public final class StateContinuation extends ContinuationImpl2 {
    public int label;
    public SwipeStateHolder state;
    public float velocity;
    public Object value;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return SwipeMotion.settle(null, 0.0f, null, this);
    }
}
