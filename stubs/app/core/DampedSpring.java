// Stand-in for the embedded toolkit's SpringSimulation: a damped spring towards scale (the final
// position) with an angular frequency and a damping ratio. updateValues gives the position and
// velocity after a time (packed: position bits high, velocity bits low).
package app.core;

public final class DampedSpring {
    public float scale;
    public double angularFrequency = Math.sqrt(50.0);
    /**
     * A plain field in this stub, so a negative ratio is used as it is and falls into the last
     * branch, where it grows instead of settling; Compose's SpringSimulation setter throws
     * IllegalArgumentException for a negative ratio.
     */
    public float dampingRatio = 1f;

    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        double adjusted = lastDisplacement - scale;
        double t = timeElapsedMillis / 1000.0;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * angularFrequency;
        double displacement;
        double velocity;
        if (dampingRatio > 1f) {
            double s = angularFrequency * Math.sqrt(ratioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1f) {
            double coeffA = adjusted;
            double coeffB = lastVelocity + angularFrequency * adjusted;
            double e = Math.exp(-angularFrequency * t);
            displacement = (coeffA + coeffB * t) * e;
            velocity = (coeffA + coeffB * t) * e * -angularFrequency + coeffB * e;
        } else {
            double dampedFreq = angularFrequency * Math.sqrt(1 - ratioSquared);
            double cosCoeff = adjusted;
            double sinCoeff = (1 / dampedFreq) * (-r * adjusted + lastVelocity);
            double dt = dampedFreq * t;
            double e = Math.exp(r * t);
            displacement = e * (cosCoeff * Math.cos(dt) + sinCoeff * Math.sin(dt));
            velocity = displacement * r + e * (-dampedFreq * cosCoeff * Math.sin(dt) + dampedFreq * sinCoeff * Math.cos(dt));
        }
        float value = (float) (displacement + scale);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
    }
}
