// Stand-in for the embedded toolkit's IntSize value (width in the high 32 bits, height in the low 32).
package app.core;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }
}
