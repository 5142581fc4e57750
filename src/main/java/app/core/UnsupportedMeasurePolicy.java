/*
 * Base measure policy whose four intrinsic size queries all throw IllegalStateException with the
 * configured message; subclasses supply the measuring itself.
 */
package app.core;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Used by all four intrinsic methods; a null message makes them throw NullPointerException
     * from toString instead.
     */
    public final String errorMessage;

    public UnsupportedMeasurePolicy(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
        // These methods are final, so subclasses cannot give intrinsic sizes back.
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        throw new IllegalStateException(errorMessage.toString());
    }
}
