// Stand-in for the embedded toolkit's Owner (AndroidComposeView) under its short name: the view a
// composition is shown in, with its pointer-icon service (sets the view's pointer icon) and its
// graphics resource cache, and the placement scope its root places in. The host provides it as nk.a_3.
package app.core;

import android.view.PointerIcon;
import android.view.View;

import java.util.HashMap;

public class r3 {
    public final View view;
    private final PointerIconService pointerIconService;
    private final HashMap<Object, Object> graphicsResourceCache = new HashMap<>();

    public r3(View view) {
        this.view = view;
        this.pointerIconService = new PointerIconService(view);
    }

    public PlacementScope getPlacementScope() {
        return new PlacementScope(view.getWidth(), view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    public PointerIconService getPointerIconService() {
        return pointerIconService;
    }

    public HashMap<Object, Object> getGraphicsResourceCache() {
        return graphicsResourceCache;
    }

    /** Sets the pointer icon of the owner's view. */
    public static final class PointerIconService {
        private final View view;
        private PointerIcon icon;

        PointerIconService(View view) {
            this.view = view;
        }

        public PointerIcon getIcon() {
            return icon;
        }

        public void setIcon(PointerIcon icon) {
            this.icon = icon;
            view.setPointerIcon(icon);
        }
    }
}
