/*
 * Captures the twenty arguments of one MorphSettingsScreen call, plus its changed flags. When that
 * call's scope is invalidated, invoke composes the screen again with the same values. The block
 * keeps no state of its own and reads nothing beyond its fields.
 */
package app.core;

/** Restart block of ScopeScreens.MorphSettingsScreen: composes it again with the arguments of the call it restarts. */
public final class MorphSettingsUpdate implements Function2 {
    public final boolean dark;
    public final LayerScope backdrop;
    public final int level;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean morphEnabled;
    public final boolean morphBlur;
    public final boolean fifthToggle;
    public final boolean sixthToggle;
    public final boolean seventhToggle;
    public final DrawFunction onSeventhChange;
    public final DrawFunction onLevelChange;
    public final DrawFunction onFirstChange;
    public final DrawFunction onSecondChange;
    public final DrawFunction onMorphChange;
    public final DrawFunction onMorphBlurChange;
    public final DrawFunction onFifthChange;
    public final DrawFunction onSixthChange;
    public final Action0 onBack;
    /**
     * Holds the flags of the original call; invoke reuses it instead of computing new ones.
     */
    public final int changed;

    /**
     * Parameters follow MorphSettingsScreen's order exactly. With eight booleans and eight
     * DrawFunction callbacks side by side, a transposition compiles but wires a switch to the
     * wrong value or callback.
     */
    public MorphSettingsUpdate(boolean dark, LayerScope backdrop, int level, boolean firstToggle, boolean secondToggle, boolean morphEnabled, boolean morphBlur, boolean fifthToggle, boolean sixthToggle, boolean seventhToggle, DrawFunction onSeventhChange, DrawFunction onLevelChange, DrawFunction onFirstChange, DrawFunction onSecondChange, DrawFunction onMorphChange, DrawFunction onMorphBlurChange, DrawFunction onFifthChange, DrawFunction onSixthChange, Action0 onBack, int changed) {
        this.dark = dark;
        this.backdrop = backdrop;
        this.level = level;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.morphEnabled = morphEnabled;
        this.morphBlur = morphBlur;
        this.fifthToggle = fifthToggle;
        this.sixthToggle = sixthToggle;
        this.seventhToggle = seventhToggle;
        this.onSeventhChange = onSeventhChange;
        this.onLevelChange = onLevelChange;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onMorphChange = onMorphChange;
        this.onMorphBlurChange = onMorphBlurChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredFlags) {
        // The incoming flags argument is ignored. changed, with bit 0 ORed in, goes through
        // updateChangedFlags; bit 0 is the one the bodies here pass as shouldExecute's first
        // argument.
        ScopeScreens.MorphSettingsScreen(dark, backdrop, level, firstToggle, secondToggle, morphEnabled, morphBlur, fifthToggle, sixthToggle, seventhToggle, onSeventhChange, onLevelChange, onFirstChange, onSecondChange, onMorphChange, onMorphBlurChange, onFifthChange, onSixthChange, onBack, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
