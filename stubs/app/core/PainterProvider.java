// Stand-in for the embedded toolkit's IntrinsicMeasureScope as LayoutFactory (the MeasureScope)
// extends it: density conversions under the names measure code uses, and layout(...), which makes
// the measure result of a given size whose placement block places the children.
package app.core;

import java.util.Map;

public interface PainterProvider extends IntrinsicScope {
    default int dpRoundToPx(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, DrawFunction placementBlock) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
