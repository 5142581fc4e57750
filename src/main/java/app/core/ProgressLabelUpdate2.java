/*
 * Stores the two resource ids, the ratio, the colours and the change flags of one ProgressLabel
 * call. invoke replays that call on the composer it receives and ignores the flags it is given.
 */
package app.core;

/** Restart block of ScopeScreens.ProgressLabel: composes it again with the arguments of the call it restarts. */
public final class ProgressLabelUpdate2 implements Function2 {
    public final int imageRes;
    public final int textRes;
    public final float ratio;
    public final ColorScheme colors;
    public final int changed;

    public ProgressLabelUpdate2(int imageRes, int textRes, float ratio, ColorScheme colors, int changed) {
        this.imageRes = imageRes;
        this.textRes = textRes;
        this.ratio = ratio;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags recomputes the other
        // bits.
        ScopeScreens.ProgressLabel(imageRes, textRes, ratio, colors, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
