// Stand-in for the glass kit's material effect under a short name: h(enabled, kind, darkTheme, ...)
// gives the modifier that marks an element as glass of that kind and the draw lambda of its glass (a
// translucent fill of the element's size, while enabled), as a pair. Nothing blurs here.
package app.core;

public final class f1 {
    private f1() {
    }

    public static z11 h(boolean enabled, ej1 kind, boolean darkTheme, Object tint, Object shape, Object border,
            ab0 composer, int changed, int changed1, int mask) {
        zs0 modifier = LayoutElement.on(ws0.a, "glass", kind, darkTheme, enabled);
        long fill = (darkTheme ? 0x33FFFFFFL : 0x66FFFFFFL) << 32;
        ea0 draw = scope -> {
            if (enabled) {
                CanvasScope canvas = (CanvasScope) scope;
                CanvasScope.drawRect(canvas, fill, 0L, canvas.getSize(), 3, 2);
            }
            return Unit.INSTANCE;
        };
        return new z11(modifier, draw);
    }
}
