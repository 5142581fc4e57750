package app.core;

import android.app.Activity;

/**
 * Kind 6: the side effect that puts a secondary page's window in its theme: the window's background
 * (what shows behind the page and during its transitions) in the theme's background colour.
 */
public final class ActivityThemeAction implements CoroutineScopeRef {
    public final Activity activity;
    public final boolean dark;
    public final byte kind;

    public ActivityThemeAction(Activity activity, boolean dark, byte kind) {
        this.activity = activity;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.getWindow().getDecorView().setBackgroundColor(ColorChannels.toArgb(AppColors.of(dark).background));
        return Unit.INSTANCE;
    }
}
