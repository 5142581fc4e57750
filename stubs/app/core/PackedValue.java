// Stand-in for the embedded toolkit's IntSize value as the lighting effect keeps its node's size (width high, height low).
package app.core;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
