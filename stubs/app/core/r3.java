// Stand-in for the embedded toolkit's Owner (AndroidComposeView) under its short name: the view a
// composition is shown in, with its pointer-icon service (sets the view's pointer icon) and its
// graphics resource cache, and the placement scope its root places in. The host provides it as nk.a_3.
// The code takes it for the owner's view itself, so it is a View (standing beside the host view it
// serves: focus and autofill go to that view); it keeps the focus owner (c70), a graphics context
// and the autofill manager (s2, when the platform has one).
package app.core;

import android.view.PointerIcon;
import android.view.View;

import java.util.HashMap;

public class r3 extends View {
    public final View view;
    private final PointerIconService pointerIconService;
    private final HashMap<Object, Object> graphicsResourceCache = new HashMap<>();

    private c70 focusOwner;
    private final tb0 graphicsContext = new tb0() {
    };
    private s2 autofillManager;

    public r3(View view) {
        super(view.getContext());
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

    public c70 getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new c70(this);
        }
        return focusOwner;
    }

    /** requestFocus for the owner: true when the host view has focus or takes it. */
    public boolean E() {
        return view.hasFocus() || view.requestFocus();
    }

    public tb0 getGraphicsContext() {
        return graphicsContext;
    }

    /** The autofill manager, or null when the platform has none. */
    public s2 getAutofillManager_2() {
        if (autofillManager == null) {
            android.view.autofill.AutofillManager platform = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
            if (platform != null) {
                autofillManager = new s2(this, platform);
            }
        }
        return autofillManager;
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
