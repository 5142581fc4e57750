// Stand-in for the design kit's dialog elevation: its shadow elevation (dp).
package app.core;

public final class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
