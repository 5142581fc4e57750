package app.core;

/**
 * Composable wrapper that forwards stored top app bar arguments.
 */
public final class TopAppBarContent implements SuspendFunction2 {
    public final Animation modifier;
    public final SuspendFunction2 content;
    public final float weight;
    public final SuspendFunction2 navigationIcon;
    public final SuspendFunction2 actions;
    public final Shape onBack;
    public final boolean centered;
    public final boolean pinned;
    public final PageScope scope;
    public final Callback onClose;
    /**
     * Both flag fields are stored as shorts, so ints above 32767 wrap; for example, 70000 becomes
     * 4464. The restart call passes on the changed flags whole (changedFlagsInt).
     */
    public final short changedFlags;
    public final short defaultFlags;
    private final int changedFlagsInt;

    public TopAppBarContent(Animation animation, SuspendFunction2 suspendFunction2, float f, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, Shape shape, boolean z, boolean z2, PageScope pageScope, Callback callback, int i, int i2) {
        this.modifier = animation;
        this.content = suspendFunction2;
        this.weight = f;
        this.navigationIcon = suspendFunction22;
        this.actions = suspendFunction23;
        this.onBack = shape;
        this.centered = z;
        this.pinned = z2;
        this.scope = pageScope;
        this.onClose = callback;
        this.changedFlags = (short) i;
        this.changedFlagsInt = i;
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are passed with their low bit set. The default flags go through
        // unchanged.
        int iUpdateChangedFlags = BackCallbackBase.updateChangedFlags(this.changedFlagsInt | 1);
        BackCallbackBase.TopAppBar(this.modifier, this.content, this.weight, this.navigationIcon, this.actions, this.onBack, this.centered, this.pinned, this.scope, this.onClose, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
