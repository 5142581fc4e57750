// Stand-in for an R8-merged holder under a short name: k0(role) is the Android class name a role is
// reported as (Role.toLegacyClassName: null for Switch and Tab); w and v are the glass kit's layered
// backdrop modifier (three or two layers): the backdrop, renderer, per-layer styles, shapes and graphics
// layers, their drawing, draw order, cancel click and bounds are kept on the modifier (nothing is
// drawn).
package app.core;

import java.util.List;

public final class lq {
    private lq() {
    }

    public static String k0(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    public static zs0 w(zs0 modifier, mn backdrop, aq renderer, List styles, List glassStyles, List shapes, List layers,
            boolean reduceEffects, ja0 drawLayers, List order, t90 onCancelClick, t90 bounds, ab0 composer, int changed,
            int changed1, int mask) {
        return LayoutElement.on(modifier, "glassBackdrop", backdrop, renderer, styles, glassStyles, shapes, layers,
                reduceEffects, drawLayers, order, onCancelClick, bounds);
    }

    public static zs0 v(mn backdrop, aq renderer, List styles, List glassStyles, List shapes, List layers,
            boolean reduceEffects, ja0 drawLayers, List order, t90 onCancelClick, t90 bounds, ab0 composer) {
        return w(ws0.a, backdrop, renderer, styles, glassStyles, shapes, layers, reduceEffects, drawLayers, order,
                onCancelClick, bounds, composer, 0, 0, 0);
    }
}
