// Stand-in for the app's refresh-rate scroll effect under its short name (an overscroll effect of a
// scroll modifier): the scope its animations would run in, the screen height in pixels, the frame
// interval (1 / refresh rate, seconds), the view and whether it is enabled. Nothing animates here.
package app.core;

import android.view.View;

public class xt {
    public final gn scope;
    public final int height;
    public final float frameInterval;
    public final View view;
    public final boolean enabled;

    public xt(gn scope, int height, float frameInterval, View view, boolean enabled) {
        this.scope = scope;
        this.height = height;
        this.frameInterval = frameInterval;
        this.view = view;
        this.enabled = enabled;
    }
}
