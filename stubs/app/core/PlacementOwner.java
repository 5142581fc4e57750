// Stand-in for the embedded toolkit's extra block handed to MeasureScope.layout next to the rulers
// (a function of the placement scope), kept by the measure result it belongs to.
package app.core;

public interface PlacementOwner extends DrawFunction {
}
