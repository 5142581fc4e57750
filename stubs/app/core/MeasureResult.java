// Stand-in for the embedded toolkit's MeasureResult made by MeasureScope.layout: a size, the
// alignment lines and the placement block; reset() (placeChildren) runs the block on a placement
// scope. The floating-shadow pass names its result the same way: the effect views in drawing order,
// the title view and the union of the effect bounds it spans (or nulls), each effect's bounds, the
// layer scope, the layout, the clip shape, the content views and their clip paths (its size is 0).
package app.core;

import java.util.Map;

public class MeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final DrawFunction placementBlock;
    public final LayoutDirection layoutDirection;
    public final java.util.List effects;
    public final ShadowView titleView;
    public final Rect2 titleBounds;
    public final java.util.List effectBounds;
    public final Object layerScope;
    public final Layout layout;
    public final Object clipShape;
    public final java.util.List contentViews;
    public final java.util.List clipPaths;

    public MeasureResult(int width, int height, Map alignmentLines, DrawFunction placementBlock,
                         LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
        this.effects = null;
        this.titleView = null;
        this.titleBounds = null;
        this.effectBounds = null;
        this.layerScope = null;
        this.layout = null;
        this.clipShape = null;
        this.contentViews = null;
        this.clipPaths = null;
    }

    public MeasureResult(java.util.List effects, ShadowView titleView, Rect2 titleBounds, java.util.List effectBounds,
                         Object layerScope, Layout layout, Object clipShape, java.util.List contentViews,
                         java.util.List clipPaths) {
        this.width = 0;
        this.height = 0;
        this.alignmentLines = Maps.EMPTY;
        this.placementBlock = null;
        this.layoutDirection = LayoutDirection.Ltr;
        this.effects = effects;
        this.titleView = titleView;
        this.titleBounds = titleBounds;
        this.effectBounds = effectBounds;
        this.layerScope = layerScope;
        this.layout = layout;
        this.clipShape = clipShape;
        this.contentViews = contentViews;
        this.clipPaths = clipPaths;
    }

    /** The alignment lines under their short name. */
    public Map a() {
        return alignmentLines;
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
