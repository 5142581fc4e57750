package app.core;

/** A switch row's click (kinds 4 and 5): the haptic tick, then onChange with the flipped value. */
public final class ToggleAction implements Action {
    public final Action haptic;
    public final SuspendProvider onChange;
    public final boolean value;
    public final byte kind;

    public ToggleAction(Action haptic, SuspendProvider onChange, boolean value, byte kind) {
        this.haptic = haptic;
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        haptic.run();
        onChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
