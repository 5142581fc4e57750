/*
 * Handles a click on a boolean row: a haptic tick first, then onChange with the opposite of the
 * captured value; every Shape entry point runs the same steps.
 */
package app.core;

/** Kind 0: the pure-black row's click: the haptic tick, then onChange with the flipped value. */
public final class StateChangeAction implements Shape {
    public final Shape haptic;
    public final DrawFunction onChange;
    /**
     * Final and captured at construction, so one instance always sends the same value: false gives
     * onChange(true) on each click.
     */
    public final boolean value;
    public final byte kind;

    public StateChangeAction(Shape haptic, DrawFunction onChange, boolean value, byte kind) {
        this.haptic = haptic;
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptic.invoke();
        onChange.invoke(!value);
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }

    @Override
    public Object evaluate() {
        return invoke();
    }

    @Override
    public Object run() {
        return invoke();
    }
}
