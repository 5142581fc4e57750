// Stand-in for the embedded toolkit's MeasurePolicy: measures the children under constraints and
// returns the layout's measure result; the intrinsic sizes have no default here (no layout engine),
// so a policy that is asked for one must say it.
package app.core;

import java.util.List;

public interface MeasurePolicy {
    RenderSource measure(LayoutFactory scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("intrinsic width is not measured by this policy");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("intrinsic width is not measured by this policy");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("intrinsic height is not measured by this policy");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("intrinsic height is not measured by this policy");
    }
}
