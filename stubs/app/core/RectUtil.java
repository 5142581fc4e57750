// Stand-in for the embedded toolkit's Rect(offset, size) factory: a rect from a packed top-left offset and a packed size (float bits, x/width high).
package app.core;

public final class RectUtil {
    private RectUtil() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = PackedOffset.unpackX(offset);
        float top = PackedOffset.unpackY(offset);
        return new Rect2(left, top, left + PackedOffset.unpackX(size), top + PackedOffset.unpackY(size));
    }
}
