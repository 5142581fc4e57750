/*
 * Composable-style callback that forwards its stored width, height, radius and color scheme to
 * ScopeScreens.ProgressLabel with the given composer.
 */
package app.core;

public final class ParamsAction implements SuspendFunction2 {

    public final int width;
    public final int height;
    public final float radius;
    public final ColorScheme brush;

    public ParamsAction(int width, int height, float radius, ColorScheme brush, int changed) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int updatedFlags = BackCallbackBase.updateFlags(385);
        ScopeScreens.ProgressLabel(width, height, radius, brush, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
