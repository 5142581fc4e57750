// Stand-in for a merged static facade of the embedded toolkit under a short name: c(composer) is
// WindowInsetsHolder.current, the holder of the composition's view (made once per view, brought up to
// date on each read); i is stringResource.
package app.core;

import android.view.View;

public final class hk1 {
    private hk1() {
    }

    public static pw1 c(ab0 composer) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
        pw1 holder = pw1.w.get(view);
        if (holder == null) {
            holder = new pw1(view);
            pw1.w.put(view, holder);
        }
        holder.update();
        return holder;
    }

    public static String i(int id, UiComposer composer) {
        return StringsResolver.stringResource(id, composer);
    }
}
