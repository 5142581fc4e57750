/*
 * Deferred call to BackCallbackBase.TopAppBar. The constructor captures every argument, and invoke
 * replays them with the supplied Composer. Before use, bit 0 of the changed flags is forced on and
 * the result goes through updateChangedFlags, while defaultFlags is passed unchanged. The Integer
 * argument is only checked for null.
 */
package app.core;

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
     * Changed bitmask recorded when the call was captured; for example 6 becomes 6 | 1 = 7 before
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Stored as a short, so ints above 32767 wrap; for example, 70000 becomes 4464.
     */
    public final short defaultFlags;

    public TopAppBarContent(Animation modifier, SuspendFunction2 content, float weight, SuspendFunction2 navigationIcon, SuspendFunction2 actions, Shape onBack, boolean centered, boolean pinned, PageScope scope, Callback onClose, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.weight = weight;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onBack = onBack;
        this.centered = centered;
        this.pinned = pinned;
        this.scope = scope;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BackCallbackBase.updateChangedFlags(this.changedFlags | 1);
        BackCallbackBase.TopAppBar(this.modifier, this.content, this.weight, this.navigationIcon, this.actions, this.onBack, this.centered, this.pinned, this.scope, this.onClose, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
