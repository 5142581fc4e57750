// Stand-in for the embedded toolkit's rulers block of MeasureScope.layout (a function of the
// ruler scope), kept by the measure result it belongs to.
package app.core;

public interface AlignmentRulers extends DrawFunction {
}
