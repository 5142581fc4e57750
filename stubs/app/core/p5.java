// Stand-in for the embedded toolkit's merged suspend lambdas under their short name (a Function2 of a
// coroutine scope and a continuation); kind 4 is a text field's pointer-input coroutine: it waits for
// the pointer events of its scope (see SelectionBounds: none are delivered here), then hands drags to
// the drag handler and shift state to the forwarder.
package app.core;

public final class p5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final byte kind;

    public p5(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return ((SelectionBounds) first).dispatchTo(this, (Continuation) continuation);
        }
        throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
    }
}
