// Stand-in for the glass kit's style factory under its short name: a_3 its round shape, a(...) the
// glass style for a theme (dark, blur, density, reduced effects, light edge).
package app.core;

public final class iw {
    public static final yu a_3 = yu.INSTANCE;

    private iw() {
    }

    public static bq a(boolean darkTheme, boolean blur, float density, boolean reduceEffects, boolean lightEdge) {
        return new bq(darkTheme, blur && !reduceEffects, density, reduceEffects, lightEdge);
    }
}
