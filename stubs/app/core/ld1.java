// Stand-in for the search bar's layer drawing under its short name (a Function3 of a draw scope, the
// layer index and the layer's style): layer 0 is the field, 1 the cancel button, 2 the extra round
// layer; each is drawn with its glass draw lambda while its item (see md1) is visible (alpha above 0).
package app.core;

import java.util.List;

public final class ld1 implements ja0 {
    private final ea0 fieldDraw;
    private final ea0 cancelDraw;
    private final ea0 extraDraw;
    private final boolean withLeading;
    private final int iconSize;
    private final int spacing;
    private final int cancelWidth;
    private final ru state;
    private final boolean rtl;
    private final uw fieldMotion;
    private final hu fieldPress;
    private final ev0 containerSize;
    private final uw cancelMotion;
    private final hu cancelPress;
    private final uw extraMotion;
    private final hu extraPress;

    public ld1(ea0 fieldDraw, ea0 cancelDraw, ea0 extraDraw, boolean withLeading, int iconSize, int spacing,
            int cancelWidth, ru state, boolean rtl, uw fieldMotion, hu fieldPress, ev0 containerSize, uw cancelMotion,
            hu cancelPress, uw extraMotion, hu extraPress) {
        this.fieldDraw = fieldDraw;
        this.cancelDraw = cancelDraw;
        this.extraDraw = extraDraw;
        this.withLeading = withLeading;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.cancelWidth = cancelWidth;
        this.state = state;
        this.rtl = rtl;
        this.fieldMotion = fieldMotion;
        this.fieldPress = fieldPress;
        this.containerSize = containerSize;
        this.cancelMotion = cancelMotion;
        this.cancelPress = cancelPress;
        this.extraMotion = extraMotion;
        this.extraPress = extraPress;
    }

    @Override
    public Object d(Object scope, Object layerIndex, Object style) {
        int index = ((Number) layerIndex).intValue();
        List<cq> items = md1.items(withLeading, iconSize, spacing, cancelWidth, state, rtl, fieldMotion, fieldPress,
                containerSize, cancelMotion, cancelPress, extraMotion, extraPress);
        ea0[] draws = {fieldDraw, cancelDraw, extraDraw};
        if (index >= 0 && index < items.size() && items.get(index).alpha > 0f) {
            draws[index].i(scope);
        }
        return Unit.INSTANCE;
    }
}
