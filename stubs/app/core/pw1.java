// Stand-in for the embedded toolkit's WindowInsetsHolder under its short name: one per view (w maps
// views to their holders); c is the IME insets, whose d tells (as a state) whether the IME shows, read
// from the view's root window insets.
package app.core;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class pw1 {
    public static final WeakHashMap<View, pw1> w = new WeakHashMap<>();

    /** Insets of one type: d is whether they show. */
    public static final class Insets {
        public final ev0 d = new m21(Boolean.FALSE, null);
    }

    public final View view;
    public final Insets c = new Insets();

    pw1(View view) {
        this.view = view;
    }

    /** Reads the IME's visibility from the view's root window insets again. */
    public void update() {
        WindowInsets insets = view.getRootWindowInsets();
        boolean visible = insets != null && insets.isVisible(WindowInsets.Type.ime());
        if (!Boolean.valueOf(visible).equals(c.d.getValue())) {
            c.d.setValue(visible);
        }
    }
}
