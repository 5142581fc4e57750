// Stand-in for the embedded toolkit's MeasurePolicy of a Column (see LinearMeasurePolicy).
package app.core;

public interface ColumnPolicy extends MeasurePolicy {
}
