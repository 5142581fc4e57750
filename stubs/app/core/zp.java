// Stand-in for the glass kit's layer style under its short name: the tint colour (a colour long), the
// blur level and the blur radius in pixels.
package app.core;

public final class zp {
    public final long tint;
    public final int level;
    public final float blurRadius;

    public zp(long tint, int level, float blurRadius) {
        this.tint = tint;
        this.level = level;
        this.blurRadius = blurRadius;
    }
}
