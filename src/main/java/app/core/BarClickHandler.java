package app.core;

/** A force bar's switch click (kinds 6 and 8): the haptic tick, then onAction with the flipped value. */
public final class BarClickHandler implements Callback0 {
    public final Callback0 haptic;
    public final Callback1 onAction;
    public final boolean enabled;
    public final byte kind;

    public BarClickHandler(Callback0 haptic, Callback1 onAction, boolean enabled, byte kind) {
        this.haptic = haptic;
        this.onAction = onAction;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptic.invoke();
        onAction.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
