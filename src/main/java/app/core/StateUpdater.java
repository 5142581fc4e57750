package app.core;

/** Kind 14: the force search box's placement callback: keeps the box's bounds in its state. */
public final class StateUpdater implements Callback1 {
    public final ValueState state;
    public final byte kind;

    public StateUpdater(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (coordinates instanceof Rect2) {
            state.setValue(coordinates);
        }
        return Unit.INSTANCE;
    }
}
