// Stand-in for the search bar's bounds provider of three glass layers under its short name: the
// items (cq) of the field (ResultKt.computeSearchLayout), the cancel button
// (ResultKt.computeSearchTransform) and the extra round layer (ResultKt.computeSearchIconLayout), in
// layer order. apply puts an item on a graphics layer.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class md1 implements t90 {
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

    public md1(boolean withLeading, int iconSize, int spacing, int cancelWidth, ru state, boolean rtl, uw fieldMotion,
            hu fieldPress, ev0 containerSize, uw cancelMotion, hu cancelPress, uw extraMotion, hu extraPress) {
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
    public Object a() {
        return items(withLeading, iconSize, spacing, cancelWidth, state, rtl, fieldMotion, fieldPress, containerSize,
                cancelMotion, cancelPress, extraMotion, extraPress);
    }

    /** The field's and cancel button's items, and the extra layer's when extraMotion is given. */
    static List<cq> items(boolean withLeading, int iconSize, int spacing, int cancelWidth, ru state, boolean rtl,
            uw fieldMotion, hu fieldPress, ev0 containerSize, uw cancelMotion, hu cancelPress, uw extraMotion,
            hu extraPress) {
        ArrayList<cq> items = new ArrayList<>(3);
        items.add(ResultKt.computeSearchLayout(iconSize, spacing, cancelWidth, fieldPress, state, fieldMotion,
                containerSize, withLeading, rtl));
        items.add(ResultKt.computeSearchTransform(state, iconSize, rtl, cancelWidth, cancelMotion, cancelPress,
                containerSize));
        if (extraMotion != null) {
            items.add(ResultKt.computeSearchIconLayout(iconSize, rtl, extraMotion, extraPress, state.a(), containerSize));
        }
        return items;
    }

    /** Moves and scales layer to item (and gives it the item's alpha when fade, else full alpha). */
    static void apply(DrawLayer layer, cq item, boolean fade) {
        layer.setLeft(item.bounds.left);
        layer.setTop(item.bounds.top);
        layer.setScaleX(item.scaleX);
        layer.setScaleY(item.scaleY);
        layer.setAlpha(fade ? item.alpha : 1f);
    }
}
