package app.core;

/** Cancel of the Lab password dialog: a haptic tick, the dialog closed and the entered text cleared. */
public final class PasswordCancel implements Action0 {
    public final Action0 haptic;
    public final MutableValue dialogShown;
    public final MutableValue password;
    public final byte kind;

    public PasswordCancel(Action0 haptic, MutableValue dialogShown, MutableValue password, byte kind) {
        this.haptic = haptic;
        this.dialogShown = dialogShown;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptic.invoke();
        dialogShown.setValue(Boolean.FALSE);
        password.setValue("");
        return Unit.INSTANCE;
    }
}
