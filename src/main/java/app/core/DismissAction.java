package app.core;

/** A dialog's dismissing button (kinds 0-4: reward, hide icon, restart, root, update later): a haptic tick and the dialog hidden. */
public final class DismissAction implements SuspendProvider {
    public final SuspendProvider haptic;
    public final MutableValue visible;
    public final byte kind;

    public DismissAction(SuspendProvider haptic, MutableValue visible, byte kind) {
        this.haptic = haptic;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        haptic.invoke(null);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
