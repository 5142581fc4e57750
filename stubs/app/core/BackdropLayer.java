// Stand-in for the glass kit's remembered backdrop layer: a backdrop source and the blur radius it is drawn with.
package app.core;

public final class BackdropLayer {
    public final BackdropSource source;
    public final float blurRadius;

    public BackdropLayer(BackdropSource source, float blurRadius) {
        this.source = source;
        this.blurRadius = blurRadius;
    }
}
