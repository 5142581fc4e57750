// Stand-in for the embedded toolkit's colour-space transfer function (double -> double). Its
// implementers name the one method apply or transform; each name reaches the other.
package app.core;

public interface CurveFunction {
    default double apply(double value) {
        return transform(value);
    }

    default double transform(double value) {
        return apply(value);
    }
}
