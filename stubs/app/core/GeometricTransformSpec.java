// Stand-in for the embedded toolkit's TextGeometricTransform as the span style holds it; it is the app's
// TextGeometricTransform.
package app.core;

public final class GeometricTransformSpec extends TextGeometricTransform {
    public GeometricTransformSpec(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
