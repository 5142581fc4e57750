package app.core;

/**
 * What the morph options sheet does with the chosen option's key: 0 turns morph transitions on, 1
 * turns them off, 2 flips the morph blur (only while morph is on). Each choice ticks the haptic.
 */
public final class ToggleResultHandler implements DrawFunction {
    public final Action0 haptic;
    public final DrawFunction onMorphChange;
    public final boolean morphEnabled;
    public final DrawFunction onMorphBlurChange;
    public final boolean morphBlur;

    public ToggleResultHandler(Action0 haptic, DrawFunction onMorphChange, boolean morphEnabled, DrawFunction onMorphBlurChange,
            boolean morphBlur) {
        this.haptic = haptic;
        this.onMorphChange = onMorphChange;
        this.morphEnabled = morphEnabled;
        this.onMorphBlurChange = onMorphBlurChange;
        this.morphBlur = morphBlur;
    }

    @Override
    public Object invoke(Object key) {
        int option = ((Number) key).intValue();
        if (option == 2 && !morphEnabled) {
            return Unit.INSTANCE;
        }
        haptic.invoke();
        switch (option) {
            case 0:
                onMorphChange.invoke(Boolean.TRUE);
                break;
            case 1:
                onMorphChange.invoke(Boolean.FALSE);
                break;
            default:
                onMorphBlurChange.invoke(!morphBlur);
                break;
        }
        return Unit.INSTANCE;
    }
}
