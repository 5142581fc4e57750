// Stand-in for a modifier constant under a short name: a_3 gives the search bar's container a graphics
// layer of its own (kept on the modifier; nothing is drawn).
package app.core;

public final class tu {
    public static final zs0 a_3 = LayoutElement.on(ws0.a, "graphicsLayer");

    private tu() {
    }
}
