// Stand-in for the embedded toolkit's MeasurePolicy of a Box (see BoxMeasurePolicy).
package app.core;

public interface BoxPolicy extends MeasurePolicy {
}
