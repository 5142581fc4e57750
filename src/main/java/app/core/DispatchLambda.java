/*
 * Forwards a composer call to one of five render functions chosen by kind, passing the stored
 * animation and callback along. The flags handed on come from the stored flags rather than from
 * the changed argument.
 */
package app.core;

/**
 * Composable lambda that forwards its composer to one of several render functions, selected by kind.
 */
public final class DispatchLambda implements SuspendFunction2 {
    public final byte kind;
    public final Animation context;
    public final Callback scope;
    public final int flags;

    public DispatchLambda(Animation context, Callback scope, int flags, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Callback callback = this.scope;
        Animation animation = this.context;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before conversion, so stored flags 6 become 7.
        int changedFlags = BackCallbackBase.changedFlags(flags | 1);
        switch (kind) {
            case 0:
                Layouts.render(animation, callback, composer, changedFlags);
                break;
            case 1:
                Layouts.renderAlt(animation, callback, composer, changedFlags);
                break;
            case 2:
                Drawers.render(animation, callback, composer, changedFlags);
                break;
            case 3:
                Painters.paint(animation, callback, composer, changedFlags);
                break;
            // Any kind other than 0 to 3 goes to paintAlt.
            default:
                Painters.paintAlt(animation, callback, composer, changedFlags);
                break;
        }
        return unit;
    }
}
