package app.core;

/** A top-bar icon button's click: a haptic tick, then the button's action (kinds 0 and 1 alike). */
public final class DrawPaddingExt implements Action0 {
    public final Action0 haptic;
    public final Action0 onClick;
    public final byte kind;

    public DrawPaddingExt(Action0 haptic, Action0 onClick, byte kind) {
        this.haptic = haptic;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptic.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
