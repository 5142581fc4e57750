// Stand-in for the embedded toolkit's DrawScope under its short name (see CanvasScope): T is
// drawRect with defaults, b the density.
package app.core;

public interface n20 extends CanvasScope {
    static void T(n20 scope, long color, long topLeft, long size, int blendMode, int mask) {
        CanvasScope.drawRect(scope, color, topLeft, size, blendMode, mask);
    }

    default float b() {
        return getDensity();
    }
}
