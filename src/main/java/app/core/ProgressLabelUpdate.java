/*
 * One class restarts either of two composables. The constructor that is used fixes ring, and ring
 * picks which call invoke replays.
 */
package app.core;

/** Restart block of ScopeScreens.ProgressRing (with a percent) or of ScopeScreens.NextIcon. */
public final class ProgressLabelUpdate implements Function2 {
    public final boolean ring;
    public final int percent;
    public final ColorScheme colors;
    public final int changed;

    /**
     * Only this constructor sets ring to true, so only these instances lead to ProgressRing.
     */
    public ProgressLabelUpdate(int percent, AppColors colors, int changed) {
        this.ring = true;
        this.percent = percent;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * percent is not used on the NextIcon path and stays 0.
     */
    public ProgressLabelUpdate(ColorScheme colors, int changed) {
        this.ring = false;
        this.percent = 0;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (ring) {
            // colors is held as ColorScheme, but this cast holds because the ring constructor
            // accepts only AppColors.
            ScopeScreens.ProgressRing(percent, (AppColors) colors, (UiComposer) composer, flags);
        } else {
            ScopeScreens.NextIcon(colors, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
