// Stand-in for the embedded toolkit's DrawScope under another name (see CanvasScope): fillRect and
// fillRoundRect are drawRect and drawRoundRect with defaults. Every draw scope is one.
package app.core;

public interface DrawingScope extends n20 {
    static void fillRect(CanvasScope scope, long color, long topLeft, long size, int blendMode, int mask) {
        CanvasScope.drawRect(scope, color, topLeft, size, blendMode, mask);
    }

    static void fillRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        CanvasScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, mask);
    }
}
