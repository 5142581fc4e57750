package app.core;

/**
 * Kind 11: the launched effect keyed on the update dialog's visibility: a dialog shown without an
 * offered update (it was cleared meanwhile) is closed.
 */
public final class UpdateEffect implements Lambda2 {
    public final ReadableValue dialogVisible;
    public final MutableValue updateInfo;
    public final byte kind;

    public UpdateEffect(ReadableValue dialogVisible, MutableValue updateInfo, Continuation completion, byte kind) {
        this.dialogVisible = dialogVisible;
        this.updateInfo = updateInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) dialogVisible.getValue() && updateInfo.getValue() == null) {
            ((MutableState) dialogVisible).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
