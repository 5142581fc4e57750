// Stand-in for the glass effect kit's merged restart lambdas (kind 0: FloatingShadowHost.Show's): run
// again, it shows the same content with the flags it was given (bit 0 forced on).
package app.core;

public final class ShowRestart implements SuspendFunction2 {
    public final Callback content;
    public final int flags;
    public final byte kind;

    public ShowRestart(Callback content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FloatingShadowHost.Show(content, (GroupComposer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
