// Stand-in for the glass kit's glass style of a layer under its short name: dark or light, whether it
// blurs, the density it was made for, whether effects are reduced and whether it draws a light edge.
package app.core;

public final class bq {
    public final boolean darkTheme;
    public final boolean blur;
    public final float density;
    public final boolean reduceEffects;
    public final boolean lightEdge;

    public bq(boolean darkTheme, boolean blur, float density, boolean reduceEffects, boolean lightEdge) {
        this.darkTheme = darkTheme;
        this.blur = blur;
        this.density = density;
        this.reduceEffects = reduceEffects;
        this.lightEdge = lightEdge;
    }
}
