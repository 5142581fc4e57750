/*
 * Draw callback that, while disabled, fills the draw scope twice with colors blended from ARGB 0
 * toward gray and toward dark gray. The red and yellow delegates supply the two blend fractions.
 * While enabled it draws nothing and just returns ws1.a.
 */
package app.core;

import android.animation.ArgbEvaluator;

public final class ColorAnimator implements ea0 {
    public final ArgbEvaluator $argbEvaluator;
    public final int $darkGray;
    public final boolean $enabled;
    public final int $gray;
    public final qv $red$delegate;
    public final qv $yellow$delegate;

    public ColorAnimator(boolean enabled, ArgbEvaluator argbEvaluator, qv red$delegate, int gray, qv yellow$delegate, int darkGray) {
        this.$enabled = enabled;
        this.$argbEvaluator = argbEvaluator;
        this.$red$delegate = red$delegate;
        this.$gray = gray;
        this.$yellow$delegate = yellow$delegate;
        this.$darkGray = darkGray;
    }

    @Override
    public final Object i(Object drawScopeArg) {
        n20 drawScope = (n20) drawScopeArg;
        drawScope.getClass();
        if (!this.$enabled) {
            float fraction = tq.s(this.$red$delegate.c(), 0.0f, 1.0f);
            // ArgbEvaluator blends per channel, so a fraction of 0 gives 0 (fully transparent) and
            // a fraction of 1 gives exactly the gray value.
            Object grayColor = this.$argbEvaluator.evaluate(fraction, (Integer) 0, Integer.valueOf(this.$gray));
            grayColor.getClass();
            // The ARGB int is shifted into the upper 32 bits of the long color argument.
            n20.T(drawScope, ((long) ((Integer) grayColor).intValue()) << 32, 0L, 0L, 0, 126);
            // The second fill uses the yellow delegate's fraction toward dark gray and is issued
            // after the gray fill.
            Object darkGrayColor = this.$argbEvaluator.evaluate(tq.s(this.$yellow$delegate.c(), 0.0f, 1.0f), (Integer) 0, Integer.valueOf(this.$darkGray));
            darkGrayColor.getClass();
            n20.T(drawScope, ((long) ((Integer) darkGrayColor).intValue()) << 32, 0L, 0L, 0, 126);
        }
        return ws1.a;
    }
}
