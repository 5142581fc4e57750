// Stand-in for the embedded toolkit's Offset animation pieces: the converter of a packed offset to a
// two-value vector and back (Offset.VectorConverter), and its visibility threshold (0.5 px each way).
package app.core;

public final class OffsetConverters {
    public static final ValueConverter CONVERTER = new ValueConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                long packed = ((PackedOffset) offset).packed;
                return new FloatPair(PackedOffset.unpackX(packed), PackedOffset.unpackY(packed));
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> new PackedOffset(
                    PackedOffset.pack(((i9) vector).get(0), ((i9) vector).get(1))), (byte) 0);
    public static final long THRESHOLD = PackedOffset.pack(0.5f, 0.5f);

    private OffsetConverters() {
    }
}
