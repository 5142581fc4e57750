// Stand-in for the embedded toolkit's MeasureResult under another name (see RenderSource).
package app.core;

public interface MeasuredLayout extends RenderSource {
}
