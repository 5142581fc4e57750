// Stand-in for the embedded toolkit's MeasurePolicy of a Row (see LinearMeasurePolicy).
package app.core;

public interface RowPolicy extends MeasurePolicy {
}
