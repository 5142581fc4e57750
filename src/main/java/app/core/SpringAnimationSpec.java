/*
 * Serves as either a damped-spring motion spec or a swipe scroll connection, depending on which
 * constructor filled springState. The motion methods cast springState to DampedSpring, and the
 * scroll and fling methods cast it to SwipeState, so each method works only for the role its
 * constructor set up. In the spring role, getValue and getVelocity set the spring's scale to the
 * target and read one half of the long packed by updateValues. getDurationNanos solves for when
 * the motion, measured in threshold units, settles within one unit. In the scroll role, deltas go
 * to SwipeState.dispatchDelta, and partial releases snap to an end.
 */
package app.core;

public final class SpringAnimationSpec implements FloatMotionSpec, ScrollConnection {
    /**
     * In the spring role, it divides displacement and velocity in getDurationNanos; in the scroll
     * role, it is the offset below which onPostFling snaps.
     */
    public final float visibilityThreshold;
    /**
     * Holds a DampedSpring from the float constructors, or the SwipeState from the swipe
     * constructor.
     */
    public final Object springState;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        // Uses 0.01 as the visibility threshold.
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        // Defaults of scale 1, frequency √50 and ratio 1 are set first, then replaced by the
        // checked arguments. Negative dampingRatio and non-positive stiffness are passed to
        // Checks.throwIllegalArgument. angularFrequency stores √stiffness, so a stiffness of 400
        // is kept as 20 and squared back in getDurationNanos.
        DampedSpring spring = new DampedSpring();
        spring.scale = 1.0F;
        spring.angularFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            Checks.throwIllegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        if (stiffness <= 0.0F) {
            Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        spring.angularFrequency = Math.sqrt(stiffness);
        this.springState = spring;
    }

    /**
     * Scroll role: springState holds the swipe, and visibilityThreshold is the snap limit used in
     * onPostFling.
     */
    public SpringAnimationSpec(SwipeState swipeState, float threshold) {
        this.springState = swipeState;
        this.visibilityThreshold = threshold;
    }

    @Override
    public long getVectorFromValue(int source, long consumed, long available) {
        SwipeState swipeState = (SwipeState) this.springState;
        if (!swipeState.isFinished) {
            int lowBits = (int) (available & 4294967295L);
            if (!(Float.intBitsToFloat(lowBits) <= 0.0f)) {
                float used = swipeState.dispatchDelta(Float.intBitsToFloat(lowBits));
                long highBits = Float.floatToRawIntBits(0.0f);
                return Float.floatToRawIntBits(used) & 4294967295L | highBits << 32;
            }
        }
        return 0L;
    }

    @Override
    public float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division drops sub-millisecond time, so 16,666,667 ns gives 16 ms. The shared
        // spring's scale is overwritten with the target before updateValues runs, and the position
        // is the high 32 bits of the packed result.
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpring dampedSpring = (DampedSpring) this.springState;
        dampedSpring.scale = targetValue;
        return Float.intBitsToFloat((int) (dampedSpring.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public float getTargetVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring always comes to rest, so the target velocity is always 0.
        return 0.0f;
    }

    @Override
    public long getVectorFromVelocity(int source, long available) {
        SwipeState swipeState = (SwipeState) this.springState;
        if (!swipeState.isFinished) {
            int lowBits = (int) (available & 4294967295L);
            if (!(Float.intBitsToFloat(lowBits) >= 0.0f)) {
                float used = swipeState.dispatchDelta(Float.intBitsToFloat(lowBits));
                return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(used) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Same steps as getValue, but the velocity is read from the low 32 bits of the packed
        // result.
        long playTimeMillis = playTimeNanos / 1000000L;
        DampedSpring dampedSpring = (DampedSpring) this.springState;
        dampedSpring.scale = targetValue;
        return Float.intBitsToFloat((int) (dampedSpring.updateValues(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        DampedSpring dampedSpring = (DampedSpring) this.springState;
        double frequency = dampedSpring.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = dampedSpring.dampingRatio;
        float threshold = this.visibilityThreshold;
        // The solver works in threshold units and looks for the time after which the scaled motion
        // stays within 1. Example: going from 100 to 0 with a threshold of 0.01 gives a
        // displacement of 10000.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // An undamped spring never settles, so a fixed large millisecond count stands in for
            // its duration.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // Roots of r² + c·r + k, with c = 2·ζ·√k. When the discriminant is negative, firstRoot
            // keeps the real part and firstRootImaginary keeps half the imaginary part. Example:
            // stiffness 400 and ζ 1 give c 40, discriminant 0 and both roots -20.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double sqrtReal;
            if (discriminant < 0.0) {
                sqrtReal = 0.0;
            } else {
                sqrtReal = Math.sqrt(discriminant);
            }
            double sqrtImaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + sqrtReal) * 0.5;
            double firstRootImaginary = sqrtImaginary * 0.5;
            double secondRoot = (negatedCoefficient - sqrtReal) * 0.5;
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored by flipping the velocity and using the absolute
                // displacement, so the branches below handle only a positive displacement.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double overdampedTarget = 1.0;
                double criticalTarget = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped: two real roots
                    double rootDifference = firstRoot - secondRoot;
                    // Fits x(t) = firstCoefficient·e^(firstRoot·t) +
                    // secondCoefficient·e^(secondRoot·t) so that x(0) is absDisplacement and x'(0)
                    // is startVelocity.
                    double secondCoefficient = (firstRoot * absDisplacement - startVelocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // Each term alone reaches 1 at log(1/|coefficient|)/root. The bit tests decide
                    // which estimate to keep: the larger when both pass, and secondTime when the
                    // first fails.
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstRate = firstCoefficient * firstRoot;
                    // inflectionTime is where x'(t) is zero. If it lies after zero and x stays
                    // above -1 there, or no such time exists, Newton seeks x = +1. Otherwise
                    // Newton seeks x = -1, starting where x''(t) is zero.
                    double inflectionTime = Math.log(firstRate / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedTarget = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootDifference;
                        }
                    } else {
                        overdampedTarget = -1.0;
                    }
                    double firstSlope = Math.exp(firstRoot * time) * firstRate;
                    double secondRate = secondCoefficient * secondRoot;
                    // Newton is skipped when the slope at the start time is under 0.0001 in
                    // magnitude, because dividing by it would throw the step far off.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondRate + firstSlope) < 0.0001)) {
                        // Newton's method towards the threshold crossing
                        int iteration = 0;
                        // Each step moves time by value/slope and stops once a step is 0.001 s or
                        // less, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + overdampedTarget;
                            double firstDerivative = Math.exp(firstExponent) * firstRate;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondRate + firstDerivative);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped: bound by the decaying envelope
                    double secondCoefficient = (startVelocity - firstRoot * absDisplacement) / firstRootImaginary;
                    time = Math.log(1.0 / Math.sqrt(secondCoefficient * secondCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped: one repeated root
                    double scaledDisplacement = firstRoot * absDisplacement;
                    double secondCoefficient = startVelocity - scaledDisplacement;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double estimate;
                    // estimate tracks firstRoot·t for the linear term alone reaching 1; six
                    // fixed-point passes refine it before it is divided back into seconds.
                    double logInverse = estimate = Math.log(Math.abs(1.0 / secondCoefficient));
                    for (int i = 0; i < 6; i++) {
                        estimate = logInverse - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double secondTime = estimate / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // inflectionTime is where x'(t) is zero. If x stays above -1 there, Newton
                    // seeks x = +1. Otherwise Newton starts at -2/firstRoot -
                    // absDisplacement/secondCoefficient, where x''(t) is zero, and seeks x = -1.
                    double inflectionTime = -(scaledDisplacement + secondCoefficient) / (firstRoot * secondCoefficient);
                    double inflectionExponent = firstRoot * inflectionTime;
                    double baseTerm = Math.exp(inflectionExponent) * absDisplacement;
                    double inflectionValue = Math.exp(inflectionExponent) * (secondCoefficient * inflectionTime) + baseTerm;
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0 && -inflectionValue < 1.0) {
                            time = secondCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / firstRoot) - absDisplacement / secondCoefficient;
                            criticalTarget = 1.0;
                        }
                    }
                    // Unlike the overdamped branch, Newton always runs here, with the same 0.001 s
                    // and 100-step limits.
                    int iteration = 0;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (secondCoefficient * time + absDisplacement) + criticalTarget)
                                / (Math.exp(exponent) * ((exponent + 1.0) * secondCoefficient + scaledDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to whole milliseconds and then scaled to nanoseconds; for
                // example, 0.935 s becomes 935 ms and 935,000,000 ns.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
        // An unfinished but disabled swipe settles with zero arguments. When enabled, an offset
        // strictly between 0 and visibilityThreshold settles to 0 if it is below half of
        // range.maxValue(), and to maxValue otherwise. Example: with threshold 200 and max 160,
        // offset 70 goes to 0 and offset 100 goes to 160. VelocityValue(0L) is returned on every
        // path.
        SwipeState swipeState = (SwipeState) this.springState;
        if (!swipeState.isFinished) {
            if (!(Boolean) swipeState.enabled.invoke()) {
                SwipeState.settle(swipeState, 0.0F, 0.0F, 2);
            } else {
                float offset = swipeState.offset;
                // Snap to the nearer end when released partway
                if (offset > 0.0F && offset < this.visibilityThreshold) {
                    BoundedRange range = swipeState.range;
                    SwipeState.settle(swipeState, offset < range.maxValue() * 0.5F ? 0.0F : range.maxValue(), 0.0F, 2);
                }
            }
        }
        return new VelocityValue(0L);
    }
}
