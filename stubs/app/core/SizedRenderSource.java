// Stand-in for the embedded toolkit's measure result made by MeasureScope.layout with rulers: the
// size, alignment lines, rulers, owner block and placement block; reset() places the children.
package app.core;

import java.util.Map;

public final class SizedRenderSource implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final AlignmentRulers rulers;
    public final PlacementOwner owner;
    public final LayoutFactory scope;
    public final PlacementBlock placementBlock;

    public SizedRenderSource(int width, int height, Map alignmentLines, AlignmentRulers rulers, PlacementOwner owner,
                             LayoutFactory scope, PlacementBlock placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.owner = owner;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map getProperties() {
        return alignmentLines;
    }

    @Override
    public DrawFunction getDrawer() {
        return rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void reset() {
        // A new placement scope of the result's width and the scope's layout direction is made on
        // every call; Compose does this only when the measure scope is not a lookahead-capable
        // placeable, and otherwise places with that placeable's own scope.
        PlacementScope placementScope = new PlacementScope(width, scope.getLayoutDirection());
        if (owner != null) {
            owner.invoke(placementScope);
        }
        placementBlock.invoke(placementScope);
    }
}
