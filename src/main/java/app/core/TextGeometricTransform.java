/*
 * An immutable pair of horizontal text scale and skew with value equality; DEFAULT, with scale 1
 * and skew 0, leaves text unchanged.
 */
package app.core;

public class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        if (this.scaleX != textGeometricTransform.scaleX || this.skewX != textGeometricTransform.skewX) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // scaleX's hash times 31 plus skewX's hash; DEFAULT hashes to Float.hashCode(1.0f) * 31,
        // because Float.hashCode(0.0f) is 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public String toString() {
        float scaleX = this.scaleX;
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + this.skewX + ")";
    }
}
