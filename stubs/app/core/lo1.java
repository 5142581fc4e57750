// Stand-in for the text field's drag handler (a lambda capturing the coroutine scope and the
// is-dragging state): invoked with whether a drag is under way, it records it in that state.
package app.core;

public final class lo1 implements DrawFunction {
    public final Object scope;
    public final MutableState isDragging;
    public final Continuation continuation;

    public lo1(Object scope, MutableState isDragging, Continuation continuation) {
        this.scope = scope;
        this.isDragging = isDragging;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object dragging) {
        isDragging.setValue(dragging);
        return Unit.INSTANCE;
    }
}
