// Stand-in for the design kit's dialog animation effect (launched keyed on visible): showing runs alpha to 1, scale to 1 and a
// bottom dialog's offset fraction from 1 to 0 (then it is settled); hiding runs the exit (alpha 0, scale 0.8, offset 1) and
// ends it. The animations end on their targets at once here.
package app.core;

import android.view.View;

public final class DialogEffectBlock implements SuspendFunction2 {
    public final Boolean visible;
    public final FloatSpring scale;
    public final FloatSpring alpha;
    public final FloatSpring offset;
    public final MutableState latest;
    public final MutableState shown;
    public final MutableState exitRunning;
    public final MutableState offsetSettled;
    public final MutableState contentSize;
    public final Alignment position;
    public final View view;

    public DialogEffectBlock(Boolean visible, FloatSpring scale, FloatSpring alpha, FloatSpring offset, MutableState latest,
            MutableState shown, MutableState exitRunning, MutableState offsetSettled, MutableState contentSize, Alignment position,
            View view, Continuation completion) {
        this.visible = visible;
        this.scale = scale;
        this.alpha = alpha;
        this.offset = offset;
        this.latest = latest;
        this.shown = shown;
        this.exitRunning = exitRunning;
        this.offsetSettled = offsetSettled;
        this.contentSize = contentSize;
        this.position = position;
        this.view = view;
    }

    @Override
    public Object compose(Object scope, Object continuation) {
        if (visible == null) {
            return Unit.INSTANCE;
        }
        if (visible) {
            shown.setValue(Boolean.TRUE);
            offsetSettled.setValue(Boolean.FALSE);
            offset.snapTo(position == Alignment.Bottom ? 1f : 0f);
            alpha.animateTo(1f);
            scale.animateTo(1f);
            offset.animateTo(0f);
            offsetSettled.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(shown.getValue())) {
            exitRunning.setValue(Boolean.TRUE);
            offsetSettled.setValue(Boolean.FALSE);
            alpha.animateTo(0f);
            scale.animateTo(0.8f);
            offset.animateTo(position == Alignment.Bottom ? 1f : 0f);
            shown.setValue(Boolean.FALSE);
            exitRunning.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
