// Stand-in for the embedded toolkit's TextLayoutResult as a no-op onTextLayout callback takes it (see
// TextLayoutResult, which is one).
package app.core;

public interface LayoutResult {
}
