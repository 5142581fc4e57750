// Stand-in for the embedded toolkit's MeasurePolicy under another name (see MeasurePolicy).
package app.core;

import java.util.List;

public interface LayoutPolicy extends MeasurePolicy {
    @Override
    MeasuredLayout measure(LayoutFactory scope, List measurables, long constraints);
}
