package app.core;

/**
 * Kind 13: the force list's size callback (onSizeChanged): the list's laid-out height in pixels goes
 * into the state (the height the list's tap handler measures rows against).
 */
public final class StateCallback implements ea0 {
    public final ev0 state;
    public final byte kind;

    public StateCallback(ev0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object size) {
        long packed = ((lg0) size).a;
        state.setValue((float) (int) (packed & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
