/*
 * Stores the arguments of one FloatingShadowHost.SetupHost call and replays it with the composer
 * passed to invoke, returning the shared UnitValue.
 */
package app.core;

public final class SectionHeaderContent implements SuspendFunction2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean indicator;
    public final SuspendProvider onCheckedChange;
    public final Callback label;
    public final int changedFlags;
    public final byte defaultFlags;

    public SectionHeaderContent(boolean checked, boolean enabled, boolean indicator, SuspendProvider onCheckedChange, Callback label, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.indicator = indicator;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.changedFlags = changedFlags;
        // The constructor narrows defaultFlags to byte, keeping only the low 8 bits. For example,
        // 0x1FF is stored as -1.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composerImpl = (ComposeContext) obj;
        // Bit 0 is set before updating, so a changedFlags of 2 is passed in as 3.
        int changed = BackCallbackBase.updateChangedFlags(this.changedFlags | 1);
        FloatingShadowHost.SetupHost(this.checked, this.enabled, this.indicator, this.onCheckedChange, this.label, composerImpl, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
