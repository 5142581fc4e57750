/*
 * Builds RenderSource layouts. Implementers supply createLayout; of the two defaults, one forwards
 * to it and the other wraps its arguments in a SizedRenderSource after a range check.
 */
package app.core;

import java.util.Map;

public interface LayoutFactory extends PainterProvider {
    default RenderSource createLayoutWithMap(int i, int i2, Map map, DrawFunction drawFunction) {
        return createLayout(i, i2, map, drawFunction);
    }

    default RenderSource createSizedLayout(int i, int i2, AlignmentRulers rulers, PlacementOwner owner, Map map, PlacementBlock placementBlock) {
        // Masking the top 8 bits rejects any size of 16777216 or more, and also any negative size,
        // since the sign bit is set; 16777215 passes.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Errors.illegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedRenderSource(i, i2, map, rulers, owner, this, placementBlock);
    }

    RenderSource createLayout(int i, int i2, Map map, DrawFunction drawFunction);
}
