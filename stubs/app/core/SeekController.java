// Stand-in for the design kit's press highlight controller: the pressed item's size, the highlight
// offset (a fraction of the size, as a PackedOffset state), its radius and progress, whether it is
// expanded, its radius range, and what to do on reset and when the highlight leaves the item.
package app.core;

public class SeekController {
    public long size;
    public final MutableValueState offset = StateFactory.mutableStateOf(new PackedOffset(PackedOffset.ZERO));
    public final AnimatableFloat radius = StateFactory.mutableStateOf(0f);
    public final AnimatableFloat progress = StateFactory.mutableStateOf(0f);
    public boolean expanded;
    public float maxRadius;
    public float minRadius;
    public Runnable onReset = () -> { };
    public Runnable onResetOffset = () -> { };
    public Runnable onOutOfBounds = () -> { };

    public void reset() {
        progress.setFloatValue(0f);
        radius.setFloatValue(0f);
        expanded = false;
        onReset.run();
        onResetOffset.run();
    }
}
