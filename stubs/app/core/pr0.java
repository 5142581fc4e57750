// Stand-in for the embedded toolkit's MeasurePolicy under a short name (see MeasurePolicy).
package app.core;

import java.util.List;

public interface pr0 extends MeasurePolicy {
    /** policy as a pr0 (itself when it is one). */
    static pr0 of(MeasurePolicy policy) {
        if (policy instanceof pr0) {
            return (pr0) policy;
        }
        return new pr0() {
            @Override
            public RenderSource measure(LayoutFactory scope, List measurables, long constraints) {
                return policy.measure(scope, measurables, constraints);
            }

            @Override
            public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
                return policy.minIntrinsicWidth(scope, measurables, height);
            }

            @Override
            public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
                return policy.maxIntrinsicWidth(scope, measurables, height);
            }

            @Override
            public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
                return policy.minIntrinsicHeight(scope, measurables, width);
            }

            @Override
            public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
                return policy.maxIntrinsicHeight(scope, measurables, width);
            }
        };
    }
}
