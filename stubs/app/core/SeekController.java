// Stand-in for the design kit's press highlight controller: the pressed item's size, the highlight
// offset (a fraction of the size, as a PackedOffset state), its radius and progress, whether it is
// expanded, its radius range, and what to do on reset and when the highlight leaves the item.
// SeekSyncCoroutine.kt moves it: setBounds sets the size, position is the offset, animationProgress the
// progress; offsetX and offsetY (targetX and targetY as animated) the highlight's point, scale its
// scale; whether it is locked to its point, snapping, active, and its mode.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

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
    public final AnimatableFloat offsetX = StateFactory.mutableStateOf(0f);
    public final AnimatableFloat offsetY = StateFactory.mutableStateOf(0f);
    public final AnimatableFloat scale = StateFactory.mutableStateOf(0f);
    public boolean locked;
    public boolean snapping;
    public boolean active;
    public final AtomicReference<SeekMode> mode = new AtomicReference<>(SeekMode.Idle);

    public void setBounds(long size) {
        this.size = size;
    }

    public MutableValueState getPosition() {
        return offset;
    }

    public AnimatableFloat getAnimationProgress() {
        return progress;
    }

    public AnimatableFloat getTargetX() {
        return offsetX;
    }

    public AnimatableFloat getTargetY() {
        return offsetY;
    }

    public void reset() {
        progress.setFloatValue(0f);
        radius.setFloatValue(0f);
        expanded = false;
        onReset.run();
        onResetOffset.run();
    }
}
