package app.core;

/** Kind 0: the force search box's click: hands onAction the box's bounds (the search page opens from there). */
public final class SearchClickHandler implements Callback0 {
    public final Callback1 onAction;
    public final ValueState bounds;
    public final byte kind;

    public SearchClickHandler(Callback1 onAction, ValueState bounds, byte kind) {
        this.onAction = onAction;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(bounds.getValue());
        return Unit.INSTANCE;
    }
}
