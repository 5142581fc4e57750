package app.core;

/** Kind 1: the force list's back handler: leaves the page (onBack). */
public final class ShapeCallback implements Action {
    public final Action onBack;
    public final byte kind;

    public ShapeCallback(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onBack.run();
    }
}
