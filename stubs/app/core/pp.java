// Stand-in for the app's scroll statics under a short name: T remembers the refresh-rate scroll effect (xt) of a scrollable
// column, s is verticalScroll(state) with that effect (kept on the modifier).
package app.core;

public final class pp {
    private pp() {
    }

    public static xt T(ab0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberDefaults.EMPTY) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            android.view.Display display = view != null ? view.getDisplay() : null;
            float rate = display != null ? display.getRefreshRate() : 60f;
            int height = view != null ? view.getResources().getDisplayMetrics().heightPixels : 0;
            remembered = new xt(null, height, 1f / (rate > 0f ? rate : 60f), view, true);
            composer.updateRememberedValue(remembered);
        }
        return (xt) remembered;
    }

    public static zs0 s(Object modifier, lc1 state, xt effect, ab0 composer, int changed) {
        return LayoutElement.on(modifier, "verticalScroll", state, effect);
    }
}
