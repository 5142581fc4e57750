// Stand-in for the embedded toolkit's TwoWayConverter: to and from the animation vector of a value
// type (both Function1s).
package app.core;

public final class ValueConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;
    public final byte kind;

    public ValueConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector,
                          byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }

    public i9 toVector(Object value) {
        return (i9) convertToVector.invoke(value);
    }

    public Object fromVector(i9 vector) {
        return convertFromVector.invoke(vector);
    }
}
