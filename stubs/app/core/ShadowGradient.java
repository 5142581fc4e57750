// Stand-in for the glass kit's radial glow gradient: its colour stops (position and colour, in order).
package app.core;

public final class ShadowGradient extends ShadowPaint {
    public final CachedShadow[] stops;

    public ShadowGradient(CachedShadow[] stops) {
        this.stops = stops;
    }
}
