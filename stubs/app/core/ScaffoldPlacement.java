// Stand-in for the embedded toolkit's Scaffold placement block: the content at the top left, the top
// bars over it, the bottom bars at the bottom edge, and the floating action items at the bottom end
// above the bottom bar.
package app.core;

import java.util.List;

public final class ScaffoldPlacement implements DrawFunction {
    private final List content;
    private final List topBars;
    private final List bottomBars;
    private final List fabs;
    private final Constraints constraints;
    private final int bottomBarHeight;

    public ScaffoldPlacement(List content, List topBars, List bottomBars, List fabs, Constraints constraints,
                             int bottomBarHeight) {
        this.content = content;
        this.topBars = topBars;
        this.bottomBars = bottomBars;
        this.fabs = fabs;
        this.constraints = constraints;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public Object invoke(Object placement) {
        PlacementScope scope = (PlacementScope) placement;
        int width = Constraints.maxWidth(constraints.value);
        int height = Constraints.maxHeight(constraints.value);
        for (Object item : content) {
            scope.place((Placeable) item, 0, 0);
        }
        for (Object item : topBars) {
            scope.place((Placeable) item, 0, 0);
        }
        for (Object item : bottomBars) {
            Placeable bar = (Placeable) item;
            scope.place(bar, 0, height - bar.height);
        }
        for (Object item : fabs) {
            Placeable fab = (Placeable) item;
            scope.place(fab, width - fab.width, height - bottomBarHeight - fab.height);
        }
        return Unit.INSTANCE;
    }
}
