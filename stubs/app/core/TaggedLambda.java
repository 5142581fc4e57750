// Stand-in for the embedded toolkit's merged converter lambdas picked by kind: 14 turns an Offset
// (PackedOffset) into a 2D animation vector, 15 turns such a vector back into an Offset.
package app.core;

public final class TaggedLambda implements DrawFunction {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                long offset = ((PackedOffset) value).packed;
                return new FloatPair(PackedOffset.unpackX(offset), PackedOffset.unpackY(offset));
            }
            case 15: {
                FloatPair vector = (FloatPair) value;
                return new PackedOffset(PackedOffset.pack(vector.v1, vector.v2));
            }
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this build");
        }
    }
}
