// Stand-in for the embedded toolkit's Column MeasurePolicy under its short name (LinearMeasurePolicy is one).
package app.core;

public interface xh extends ColumnPolicy {
}
