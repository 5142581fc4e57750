/*
 * Feeds animated float values into a SeekController, chosen by kind. Kinds 0 and 1 each rebuild
 * the packed offset from the value through PackedOffset.copy, with different flags. Any other kind
 * treats the value as progress, which drives the radius, the reset callbacks and an out-of-bounds
 * check.
 */
package app.core;

public final class ProgressAnimationListener implements ValueListener {
    public final byte kind;
    public final SeekController controller;

    public ProgressAnimationListener(SeekController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onAnimationValue(float value) {
        SeekController controller = this.controller;
        switch (this.kind) {
            case 0: {
                MutableValueState offset = controller.offset;
                long packed = PackedOffset.copy(((PackedOffset) offset.getValue()).packed, value, 0.0F, 2);
                offset.setValue(new PackedOffset(packed));
                return;
            }
            case 1: {
                MutableValueState offset = controller.offset;
                long packed = PackedOffset.copy(((PackedOffset) offset.getValue()).packed, 0.0F, value, 1);
                offset.setValue(new PackedOffset(packed));
                return;
            }
            default: {
                MutableValueState offset = controller.offset;
                AnimatableFloat radius = controller.radius;
                // Values use a 0 to 10000 scale: 2500 gives progress 0.25, and anything past 10000
                // is clamped to 1.
                float progressValue = MathUtils.clamp(value / 10000.0F, 0.0F, 1.0F);
                controller.progress.setFloatValue(progressValue);
                // An exact zero collapses the radius, clears expanded and runs both reset
                // callbacks, skipping the radius and bounds work.
                if (value == 0.0F) {
                    radius.setFloatValue(0.0F);
                    controller.expanded = false;
                    controller.onReset.run();
                    controller.onResetOffset.run();
                } else {
                    AnimatableFloat progress = controller.progress;
                    float maxRadius = controller.maxRadius;
                    float minRadius = controller.minRadius;
                    // Interpolates between minRadius and maxRadius by progress, plus, while
                    // expanded, a term that shrinks to zero as progress reaches 1. Example: min
                    // 10, max 100 and progress 0.5 give 55, or 55 + 0.5 * 200 = 155 when expanded.
                    float newRadius = progress.getFloatValue() * (maxRadius - minRadius) + minRadius
                            + (controller.expanded ? (1.0F - progress.getFloatValue()) * (maxRadius * 2.0F) : 0.0F);
                    controller.radius.setFloatValue(newRadius);
                    // Offset is stored as fractions of the packed size (x in the high, y in the low 32 bits)
                    float x = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32)) * (int) (controller.size >> 32);
                    float y = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL))
                            * (int) (controller.size & 0xffffffffL);
                    // Fires when the circle lies wholly past any edge. For example, x 500 with
                    // radius 100 on width 300 is 400, past the right edge.
                    if (x - radius.getFloatValue() > (int) (controller.size >> 32) || radius.getFloatValue() + x < 0.0F
                            || y - radius.getFloatValue() > (int) (controller.size & 0xffffffffL) || radius.getFloatValue() + y < 0.0F) {
                        controller.onOutOfBounds.run();
                    }
                }
                return;
            }
        }
    }
}
