// Stand-in for an R8-merged static holder under a short name: L(composer) is rememberGraphicsLayer (a
// graphics layer remembered at the call's position); f is Spacer(modifier) (an empty node).
package app.core;

public final class yp {
    private yp() {
    }

    public static vb0 L(ab0 composer) {
        Object layer = composer.P();
        if (layer == yj.a) {
            layer = new vb0();
            composer.k0(layer);
        }
        return (vb0) layer;
    }

    public static void f(ab0 composer, Object modifier) {
        BoxLayouts.box(modifier, composer, 0);
    }
}
