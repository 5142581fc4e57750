// Stand-in for the embedded toolkit's overscroll modifier under a short name: a(modifier, effect)
// keeps the overscroll effect on the modifier.
package app.core;

public final class g11 {
    private g11() {
    }

    public static zs0 a(zs0 modifier, xt overscroll) {
        return LayoutElement.on(modifier, "overscroll", overscroll);
    }
}
