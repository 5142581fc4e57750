/*
 * Captures the arguments of one ContentDrawers.ContentDrawer call and repeats that call on each
 * invoke, using the composer it receives and returning the shared UnitValue.
 */
package app.core;

public final class ContentDrawerContent implements SuspendFunction2 {
    public final UiModifier modifier;
    public final Callback content;
    public final SuspendFunction2 icon;
    public final TernaryFunction onRender;
    public final boolean checked;
    public final Border border;
    public final Elevation elevation;
    public final LayerScope layerScope;
    public final int changedFlags;
    /**
     * The constructor narrows this field to short, so only the low 16 bits of the int passed in
     * survive. For example, 0x12345 is stored as 0x2345.
     */
    public final short defaultFlags;

    public ContentDrawerContent(UiModifier modifier, Callback content, SuspendFunction2 icon, TernaryFunction onRender, boolean checked, Border border, Elevation elevation, LayerScope layerScope, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.icon = icon;
        this.onRender = onRender;
        this.checked = checked;
        this.border = border;
        this.elevation = elevation;
        this.layerScope = layerScope;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignoredFlags) {
        ComposeContext composerImpl = (ComposeContext) composerArg;
        // Bit 0 is set before updating, so a changedFlags of 6 goes in as 7. The result is passed
        // to ContentDrawer together with the stored short defaultFlags.
        int flags = BackCallbackBase.updateChangedFlags(this.changedFlags | 1);
        ContentDrawers.ContentDrawer(this.modifier, this.content, this.icon, this.onRender, this.checked, this.border, this.elevation, this.layerScope, composerImpl, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
