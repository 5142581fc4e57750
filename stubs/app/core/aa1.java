// Stand-in for the embedded toolkit's RowColumnMeasurePolicy under its short name: a measure policy
// handed on as a pr0 (a Row's policy, the linear policy of RowLayouts, where z91 makes it).
package app.core;

import java.util.List;

public final class aa1 implements pr0 {
    public final MeasurePolicy policy;

    public aa1(MeasurePolicy policy) {
        this.policy = policy;
    }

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
}
