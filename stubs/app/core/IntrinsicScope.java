// Stand-in for the embedded toolkit's IntrinsicMeasureScope: a density and a layout direction.
package app.core;

public interface IntrinsicScope extends vy {
    LayoutDirection getLayoutDirection();
}
