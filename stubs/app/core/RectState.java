// Stand-in for the design kit's switch-thumb shadow-rect state; the thumb drawer takes it and reads
// nothing of it.
package app.core;

public final class RectState {
}
