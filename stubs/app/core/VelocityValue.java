// Stand-in for the embedded toolkit's Velocity value class (x and y in pixels per second, packed).
package app.core;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VelocityValue && ((VelocityValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + PackedOffset.unpackX(packed) + ", " + PackedOffset.unpackY(packed) + ") px/sec";
    }
}
