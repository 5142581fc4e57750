package app.core;

/**
 * Power curve on input clamped to non-negative values: x^(1/exponent) for kind 0, otherwise x^exponent.
 */
public final class PowerCurve implements CurveFunction {

    public final byte kind;
    public final double exponent;

    public PowerCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        // Negative input clamps to 0, so pow never gives NaN for fractional powers. For example,
        // exponent 2 with kind 0 maps 9 to 3.
        double clamped = x < 0.0 ? 0.0 : x;
        switch (this.kind) {
            case 0: return Math.pow(clamped, 1.0 / this.exponent);
            default: return Math.pow(clamped, this.exponent);
        }
    }
}
