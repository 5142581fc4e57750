package app.core;

/** Kind 5: the update dialog's dismiss request; a blocking dialog (forced, or downloading) stays. */
public final class UpdateDismissAction implements SuspendProvider {
    public final boolean blocking;
    public final MutableValue visible;
    public final byte kind;

    public UpdateDismissAction(boolean blocking, MutableValue visible, byte kind) {
        this.blocking = blocking;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        if (!blocking) {
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
