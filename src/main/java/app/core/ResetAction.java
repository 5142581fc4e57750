package app.core;

/** A dialog's dismiss request (back or a tap outside): the dialog hidden. */
public final class ResetAction implements SuspendProvider {
    public final MutableValue visible;
    public final byte kind;

    public ResetAction(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
