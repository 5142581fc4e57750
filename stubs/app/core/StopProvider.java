// Stand-in for the glass kit's merged draw lambdas over the glow stops, picked by kind: 2 gives the
// gradient glow's stops (radii in px) moved by the horizontal offset, for each draw.
package app.core;

import java.util.List;

public final class StopProvider implements DrawFunction {
    public final List stops;
    public final float offsetX;
    public final byte kind;

    public StopProvider(List stops, float offsetX, byte kind) {
        this.stops = stops;
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
        float[] radii = new float[stops.size()];
        for (int i = 0; i < radii.length; i++) {
            radii[i] = ((ColorStop) stops.get(i)).radius + offsetX;
        }
        return radii;
    }
}
