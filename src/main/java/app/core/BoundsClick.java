package app.core;

/** Kind 1: a force row's click: hands onClick the row's bounds (its page opens from there). */
public final class BoundsClick implements Action {
    public final SuspendProvider onClick;
    public final ValueHolder3 bounds;
    public final byte kind;

    public BoundsClick(SuspendProvider onClick, ValueHolder3 bounds, byte kind) {
        this.onClick = onClick;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onClick.invoke(bounds.getValue());
    }
}
