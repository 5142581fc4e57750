package app.core;

/** The force list's scroll to an app's letter: the list scrolls to offset (px). */
public final class ScrollLambda implements SuspendBlock {
    public final ListState listState;
    public final float offset;

    public ScrollLambda(ListState listState, float offset, Continuation completion) {
        this.listState = listState;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState instanceof ListScrollState) {
            ((ListScrollState) listState).scrollTo(Math.round(offset));
        }
        return Unit.INSTANCE;
    }
}
