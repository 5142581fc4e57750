// Stand-in for the embedded toolkit's MeasureResult made by MeasureScope.layout: a size, the
// alignment lines and the placement block; reset() (placeChildren) runs the block on a placement
// scope.
package app.core;

import java.util.Map;

public class MeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final DrawFunction placementBlock;
    public final LayoutDirection layoutDirection;

    public MeasureResult(int width, int height, Map alignmentLines, DrawFunction placementBlock,
                         LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Map getProperties() {
        return alignmentLines;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Places the children: runs the placement block on a scope of this layout's width. */
    @Override
    public void reset() {
        placeChildren();
    }

    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new PlacementScope(width, layoutDirection));
        }
    }
}
