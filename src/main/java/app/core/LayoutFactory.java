/*
 * Builds RenderSource layouts. Implementers supply createLayout; of the two defaults, one forwards
 * to it and the other wraps its arguments in a SizedRenderSource after a range check.
 */
package app.core;

import java.util.Map;

public interface LayoutFactory extends PainterProvider {
    default RenderSource createLayoutWithMap(int width, int height, Map map, DrawFunction drawFunction) {
        return createLayout(width, height, map, drawFunction);
    }

    default RenderSource createSizedLayout(int width, int height, AlignmentRulers rulers, PlacementOwner owner, Map map, PlacementBlock placementBlock) {
        // Masking the top 8 bits rejects any size of 16777216 or more, and also any negative size,
        // since the sign bit is set; 16777215 passes.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            Errors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedRenderSource(width, height, map, rulers, owner, this, placementBlock);
    }

    RenderSource createLayout(int width, int height, Map map, DrawFunction drawFunction);
}
