// Stand-in for the search bar's bounds provider of two glass layers under its short name: the items
// of the field and the cancel button (see md1).
package app.core;

public final class nd1 implements t90 {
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

    public nd1(boolean withLeading, int iconSize, int spacing, int cancelWidth, ru state, boolean rtl, uw fieldMotion,
            hu fieldPress, ev0 containerSize, uw cancelMotion, hu cancelPress) {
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
    }

    @Override
    public Object a() {
        return md1.items(withLeading, iconSize, spacing, cancelWidth, state, rtl, fieldMotion, fieldPress, containerSize,
                cancelMotion, cancelPress, null, null);
    }
}
