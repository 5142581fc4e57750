// Stand-in for the search bar's measure policy under its short name: the container is as wide as it
// may be (its children's widths when unbounded) and as high as its constraints allow (at least its
// children); its first child (the field) gets the width ResultKt.computeSearchLayout gives it at the
// current expand progress and its second (the cancel button) cancelWidth, both height iconSize,
// vertically centred: the field at the leading edge, the button at the trailing one.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class vd1 implements pr0 {
    private final boolean withLeading;
    private final int iconSize;
    private final int spacing;
    private final int cancelWidth;
    private final ru state;
    private final boolean rtl;

    public vd1(boolean withLeading, int iconSize, int spacing, int cancelWidth, ru state, boolean rtl) {
        this.withLeading = withLeading;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.cancelWidth = cancelWidth;
        this.state = state;
        this.rtl = rtl;
    }

    @Override
    public RenderSource measure(LayoutFactory scope, List measurables, long constraints) {
        int leading = withLeading ? iconSize + spacing : 0;
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Constraints.constrainWidth(leading + iconSize + spacing + cancelWidth, constraints);
        int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints)
                : Constraints.constrainHeight(iconSize, constraints);
        float progress = state.b.d.g() / 1000f;
        int fieldWidth = Math.max(1, Math.round(width - leading - progress * (cancelWidth + spacing)));
        int top = (height - iconSize) / 2;
        List<MeasuredChild> placeables = new ArrayList<>();
        List<Long> positions = new ArrayList<>();
        if (measurables.size() > 0) {
            placeables.add(((LayoutMeasurable) measurables.get(0)).measure(Constraints.fixed(fieldWidth, iconSize)));
            positions.add(pack(rtl ? width - fieldWidth - leading : leading, top));
        }
        if (measurables.size() > 1) {
            placeables.add(((LayoutMeasurable) measurables.get(1)).measure(Constraints.fixed(cancelWidth, iconSize)));
            positions.add(pack(rtl ? 0 : width - cancelWidth, top));
        }
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new DrawFunction() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < placeables.size(); i++) {
                    long position = positions.get(i);
                    ((PlacementScope) placement).place(placeables.get(i), (int) (position >> 32), (int) position);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
